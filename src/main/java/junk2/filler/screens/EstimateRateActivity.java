/*
 * On creation calls estimateRate with a constant growth and unit, ignores the result, then sets
 * the layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class EstimateRateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(0.3500190077337282, "nfevjsrjj");
        setContentView(R.layout.junk2_ba1_bfwfgvjtdfmtan56_activity_sibvt2);
    }

    /**
     * Returns a fixed float whatever the growth or unit, so the value is not computed from either
     * argument.
     */
    public static float estimateRate(double growth, String unit) {
        return 0.06363642f;
    }
}
