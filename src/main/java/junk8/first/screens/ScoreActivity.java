/*
 * Creates a screen that calls computeScore with fixed arguments, ignores the returned double, then
 * sets its layout.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ScoreActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeScore(0.4831797525651248, -6272400589137959507L);
		setContentView(R.layout.junk8_gwlpm4_rxpndvwjowvur17_activity_ounwk3);
	}

	/**
	 * The result does not depend on baseScore or totalAmount, and each call returns the same
	 * double.
	 */
	public static double computeScore(double baseScore, long totalAmount) {
		return 0.6591477885621494;
	}

}
