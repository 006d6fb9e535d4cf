/*
 * Screen that calls computeSpeed with a literal double and float, ignores the result, then sets
 * its layout.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class SpeedActivity extends Activity{
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpeed(0.21573415933067108, 0.14958495F);
        setContentView(R.layout.junk5_ev7_gekgpisyqvk9_activity_lgnymicgi3);
    }

    /**
     * Returns a fixed double for any start and end.
     */
    public static double computeSpeed(double start,float end){
    	return 0.8682586232674439;
    }
}
