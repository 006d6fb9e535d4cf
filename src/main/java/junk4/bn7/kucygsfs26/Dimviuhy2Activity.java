/*
 * Shows one fixed layout: onCreate calls the superclass first, as Activity requires, then sets the
 * content view, with no other state or helpers.
 */
package junk4.bn7.kucygsfs26;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Dimviuhy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bn7_kucygsfs26_activity_dimviuhy2);
    }
}
