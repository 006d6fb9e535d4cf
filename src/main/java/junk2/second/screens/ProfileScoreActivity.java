/*
 * Activity that calls the static score measurement with two doubles, a string key and a float,
 * throws away the result, then inflates its layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ProfileScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureProfileScore(0.4053085980673925, 0.7943390891066695, "uclca", 0.7101658F);
        setContentView(R.layout.junk2_oy8_gvhcouicxedh36_activity_fudxio0);
    }

    /**
     * Every parameter is ignored, including key, so a null key is accepted.
     */
    public static double measureProfileScore(double base, double weight, String key, float factor) {
        return 0.2553228383685048;
    }
}
