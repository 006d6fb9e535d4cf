/*
 * Shows one screen from a single layout resource, after calling a static helper that does nothing
 * with its arguments.
 */
package junk9.bxrng1.apmfsdmnislo18;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ftevra0Activity extends Activity {

    /**
     * The body is empty, so the scale and integer passed in change no state.
     */
    public static void configureScale(float scale, int i) {
        // No operation
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run; an activity that skips it fails at
        // launch.
        super.onCreate(savedInstanceState);
        Ftevra0Activity.configureScale(0.7637206f, 1392759445);
		setContentView(R.layout.junk9_bxrng1_apmfsdmnislo18_activity_ftevra0);
    }
}
