/*
 * Creates a screen that calls readRate, ignores the returned double, then sets its layout.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class RateActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		readRate();
		setContentView(R.layout.junk8_lxqo8_tpgxrpdfkyxka98_activity_pychq4);
	}

	/**
	 * Reads nothing and returns the same double on every call.
	 */
	public static double readRate() {
		return 0.7355993365291568;
	}

}
