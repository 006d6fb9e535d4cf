/*
 * Shows one fixed layout when the activity is created, after first calling a static helper that
 * returns a constant float.
 */
package junk4.jrear1.vamcwe117;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Auefwk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor();
        setContentView(R.layout.junk4_jrear1_vamcwe117_activity_auefwk6);
    }

    /**
     * Gives the same value on every call and reads no state.
     */
    public static float scaleFactor() {
        return 0.8615785F;
    }
}
