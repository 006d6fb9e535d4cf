/*
 * Builds the screen from one layout after calling a static helper, with a float and a long, that
 * returns false for every input.
 */
package junk1.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ThresholdActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

float localResult0 = 0.29544252f;long localResult1 = -3415006812492768212L;
		this.isThresholdReached(localResult0,localResult1);
setContentView(R.layout.junk1_ahsnnb0_axmclglum1_activity_utlmm6);

}

    /**
     * The result does not depend on limit or step; it is false even for NaN or extreme values.
     */
    public static boolean isThresholdReached(float limit, long step) {
        return false;
    }

}
