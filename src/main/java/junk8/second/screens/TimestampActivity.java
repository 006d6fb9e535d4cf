/*
 * Creates a screen that calls readTimestamp, ignores the returned long, then sets its layout.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class TimestampActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		readTimestamp();
		setContentView(R.layout.junk8_hvy1_mrebglgwtgdl51_activity_brwetnq6);
	}

	/**
	 * Returns a fixed negative long instead of reading any clock, so repeated calls give equal
	 * values.
	 */
	public static long readTimestamp() {
		return -7133342371638172117L;
	}

}
