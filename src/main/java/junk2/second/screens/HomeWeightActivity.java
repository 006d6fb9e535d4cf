/*
 * Activity that calls the static weight getter, ignores the returned double, then inflates its
 * layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class HomeWeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHomeWeight();
        setContentView(R.layout.junk2_oy8_gvhcouicxedh36_activity_mlgvhra7);
    }

    /**
     * Takes no input and returns the same double on each call.
     */
    public static double getHomeWeight() {
        return 0.7471076296079934;
    }
}
