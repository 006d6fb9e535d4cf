/*
 * Activity that sets its layout first and calls a static helper afterwards, so the helper runs
 * with the view already in place.
 */
package junk0.iy7.stqqoiafm63;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Rkqdobv0Activity extends Activity {

    /**
     * Returns a fixed int, and none of the arguments feed into it.
     */
    public static int hashSeed(long startValue, long depth, float baseFactor, double levelFactor) {
        return 1305424128;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_iy7_stqqoiafm63_activity_rkqdobv0);
        hashSeed(-5732511119726016516L, 3150944321169694355L, 0.98579204f, 0.9574834362540553d);
    }
}
