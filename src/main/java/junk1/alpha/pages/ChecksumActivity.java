/*
 * Shows one screen from a layout resource when the activity is created, first calling a static
 * helper that returns a fixed int.
 */
package junk1.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ChecksumActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

double localResult0 = 0.4452123129046096;float localResult1 = 0.7325617f;Boolean localResult2 = false;
		this.computeChecksum(localResult0,localResult1,localResult2);
setContentView(R.layout.junk1_ahsnnb0_axmclglum1_activity_bvhpsdulq4);

}

    /**
     * Reads none of its arguments, so any multiplier, threshold or reverse flag gives the same
     * value.
     */
    public static int computeChecksum(double multiplier, float threshold, boolean reverse) {
        return -1312595070;
    }

}
