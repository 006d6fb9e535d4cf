/*
 * On creation calls weightedRatio with constant integers, a label and an offset, drops the result,
 * then inflates the layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class WeightedRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightedRatio(-1001483037, "npxpocdiq", 1312796338, 0.49442673f);
        setContentView(R.layout.junk2_ba1_bfwfgvjtdfmtan56_activity_dsmhmkfik0);
    }

    /**
     * Returns a fixed float without dividing, so a zero denominator raises no ArithmeticException
     * and label and offset have no effect.
     */
    public static float weightedRatio(int numerator, String label, int denominator, float offset) {
        return 0.13670218f;
    }
}
