/*
 * In onCreate, calls a static helper that returns a float, then sets a fixed layout.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class HysteresisActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyHysteresis();
        setContentView(R.layout.junk3_xbsetb9_scrivbcfmjydmr54_activity_hpqhlohb5);
    }
    /**
     * Always returns one float literal and keeps no previous value, so nothing depends on earlier
     * calls.
     */
    public static float applyHysteresis() {
        return 0.036376715F;
    }
}
