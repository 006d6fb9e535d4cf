/*
 * Creates a screen that calls computeWeight with fixed arguments, ignores the returned double,
 * then sets its layout.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class WeightActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeWeight(0.11033752518420992, "cdscvjtfgl", -1911953184);
		setContentView(R.layout.junk8_gwlpm4_rxpndvwjowvur17_activity_lxswl1);
	}

	/**
	 * Returns one fixed double that outputFps, inputPath and subtitle do not affect, so a null
	 * inputPath causes no error.
	 */
	public static double computeWeight(double outputFps, String inputPath, int subtitle) {
		return 0.3381752707575145;
	}

}
