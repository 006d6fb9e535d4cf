/*
 * Calls a static helper with a fixed int, then sets a fixed layout as the screen's content on
 * creation.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ResolutionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyResolution(-1784424430);
        setContentView(R.layout.junk3_xbsetb9_scrivbcfmjydmr54_activity_hhqhamhm4);
    }
    /**
     * Returns a constant long for every resolution, negative ones included.
     */
    public static long applyResolution(int resolution) {
        return -4497953029180464890L;
    }
}
