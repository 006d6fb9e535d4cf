/*
 * Activity that inflates its layout first and then calls measureSpeed with fixed arguments,
 * discarding the double.
 */
package junk0.vdbt3.umpinglde88;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Dpsck1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_vdbt3_umpinglde88_activity_dpsck1);

        measureSpeed("alyebiih", -568056736, 0.9776394185847256);
    }

    /**
     * No measurement occurs, because sample, window and threshold are ignored, so a negative
     * window raises nothing and 0.07580385040356619 is always returned.
     */
    public static double measureSpeed(String sample, int window, double threshold) {
        return 0.07580385040356619;
    }

}
