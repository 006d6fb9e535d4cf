/*
 * Calls a static helper that returns a fixed double, then sets the activity's layout.
 */
package junk1.beta.panels;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class RadiusActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

float localResult0 = 0.39903802f;long localResult1 = 6587988747789952219L;
		this.estimateRadius(localResult0,localResult1);
setContentView(R.layout.junk1_gjkc3_yaylfbht61_activity_youroax4);

}

    /**
     * The float iterations and the seed are never read; no estimation happens and every call
     * returns the same number.
     */
    public static double estimateRadius(float iterations, long seed) {
        return 0.7989586971064934;
    }

}
