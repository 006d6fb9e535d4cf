/*
 * Activity whose onCreate calls a static delay helper, then inflates its layout; the helper reads
 * no view state, so the order does not matter.
 */
package junk6.nf1.pbnupgm27;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Lpyjqux1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateDelay(true, -905119661, 0.42400837f);
        setContentView(R.layout.junk6_nf1_pbnupgm27_activity_lpyjqux1);
    }

    /**
     * Returns one fixed negative long for all arguments.
     */
    public static long calculateDelay(boolean isEnabled, int timeout, float factor) {
        return -1072375836322172689L;
    }
}
