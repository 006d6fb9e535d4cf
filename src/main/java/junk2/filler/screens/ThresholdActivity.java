/*
 * Evaluates isAboveThreshold on a constant float before setting the layout and ignores the answer.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAboveThreshold(0.08337122f);
        setContentView(R.layout.junk2_ba1_bfwfgvjtdfmtan56_activity_ibssmcd5);
    }

    /**
     * Returns true for any value, including NaN, since no threshold is compared.
     */
    public static boolean isAboveThreshold(float value) {
        return true;
    }
}
