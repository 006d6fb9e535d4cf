/*
 * Screen that calls getWeight in onCreate, drops the double, then sets its layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class WeightActivity extends Activity{
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.junk5_bto1_cokxiwxlecqak94_activity_xopmwdg2);
    }

    /**
     * Takes no input and returns a fixed double.
     */
    public static double getWeight(){
    	return 0.7918167135008095;
    }
}
