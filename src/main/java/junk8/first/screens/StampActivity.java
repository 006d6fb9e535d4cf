/*
 * Creates a screen that calls computeStamp with four fixed arguments, ignores the returned long,
 * then sets its layout.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class StampActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeStamp(0.8727073f, 583564581, true, -1559226936);
		setContentView(R.layout.junk8_gwlpm4_rxpndvwjowvur17_activity_bmdgjhdu7);
	}

	/**
	 * The returned long is the same constant whatever bitratio, divideCount, isSameVideo or
	 * requestCount hold.
	 */
	public static long computeStamp(float bitratio, int divideCount, boolean isSameVideo, int requestCount) {
		return -6625602250020461068L;
	}

}
