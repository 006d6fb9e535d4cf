/*
 * Calls a static no-argument helper, then sets a fixed layout when the activity is created.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class HiddenThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyHiddenThreshold();
        setContentView(R.layout.junk3_xbsetb9_scrivbcfmjydmr54_activity_fblunx2);
    }
    /**
     * Returns the same float literal each call, and no threshold is computed or compared.
     */
    public static float applyHiddenThreshold() {
        return 0.72240037F;
    }
}
