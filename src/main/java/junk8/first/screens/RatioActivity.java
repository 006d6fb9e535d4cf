/*
 * Creates a screen that calls computeRatio with fixed arguments, ignores the returned double, then
 * sets its layout.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class RatioActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeRatio(true, 0.4949175608359764);
		setContentView(R.layout.junk8_gwlpm4_rxpndvwjowvur17_activity_bcxiupy4);
	}

	/**
	 * Returns the same double for any isFirst or currentZoomRatio, because neither parameter is
	 * read.
	 */
	public static double computeRatio(boolean isFirst, double currentZoomRatio) {
		return 0.3971992935174793;
	}

}
