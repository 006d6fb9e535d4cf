/*
 * On creation, calls a static helper with three doubles and an int, then sets this screen's fixed
 * layout.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class GainFactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyGainFactor(0.6082099849617406, 515270365, 0.7066625906149129, 0.9983435261429825);
        setContentView(R.layout.junk3_xbsetb9_scrivbcfmjydmr54_activity_blgywdek0);
    }
    /**
     * Returns one constant long, and none of the four arguments is read, so no gain is applied.
     */
    public static long applyGainFactor(double value, int count, double second, double third) {
        return 307930503141947316L;
    }
}
