/*
 * Screen that calls computeRatio with literals in onCreate, discards the double, then sets its
 * layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class RatioActivity extends Activity{
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(false, 0.18031980819254967, true);
        setContentView(R.layout.junk5_bto1_cokxiwxlecqak94_activity_gdjxac1);
    }

    /**
     * Returns the same double whatever sample, bound or strict are.
     */
    public static double computeRatio(boolean sample,double bound,boolean strict){
    	return 0.4005983161605833;
    }
}
