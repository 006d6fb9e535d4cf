/*
 * Activity that runs the static score measurement with a key, weight and seed during onCreate,
 * ignores the double, and then sets its layout.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class AboutScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureAboutScore("mmubo", 0.35745895F, 2410485499306000989L);
        setContentView(R.layout.junk2_pl4_vbifakrbloeelm38_activity_cuswsnhf8);
    }

    /**
     * None of key, weight or seed affects the result.
     */
    public static double measureAboutScore(String key, float weight, long seed) {
        return 0.08763863859892151;
    }
}
