/*
 * Displays one fixed layout, with onCreate running the superclass setup before setting the content
 * view, and no other state.
 */
package junk4.de9.niokpeknbjh101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Nlsseuf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_de9_niokpeknbjh101_activity_nlsseuf7);
    }
}
