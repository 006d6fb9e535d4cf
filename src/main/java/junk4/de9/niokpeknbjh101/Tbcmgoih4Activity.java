/*
 * Shows one fixed layout, and onCreate only runs the superclass setup and then sets the content
 * view.
 */
package junk4.de9.niokpeknbjh101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Tbcmgoih4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_de9_niokpeknbjh101_activity_tbcmgoih4);
    }
}
