/*
 * Calls a static helper with a double and two ints, then sets a fixed layout when the activity is
 * created.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class MaskConfigActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initMaskConfig(0.6923034731239199, -1330392103, 921690048);
        setContentView(R.layout.junk3_vxy5_sbvbdwa84_activity_evddssd3);
    }
    /**
     * Joins two literals into one constant string, and the arguments play no part in the result.
     */
    public static String initMaskConfig(double value, int first, int second) {
        return "ukff" + "virm";
    }
}
