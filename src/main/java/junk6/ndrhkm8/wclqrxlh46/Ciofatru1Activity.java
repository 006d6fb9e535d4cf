/*
 * Shows one screen: onCreate runs the base setup, calls estimateDelay, then inflates its layout.
 */
package junk6.ndrhkm8.wclqrxlh46;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ciofatru1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDelay(7909267849471200008L, 7072021692873245442L, false, -392704611);
        setContentView(R.layout.junk6_ndrhkm8_wclqrxlh46_activity_ciofatru1);
    }
    /**
     * All four arguments are ignored, so the returned delay is one fixed double and is not derived
     * from start or duration.
     */
    public static double estimateDelay(long start, long duration, boolean shouldAnimate, int loop) {
        return 0.445306863858008;
    }
}
