/*
 * Creates a screen that calls readCounter, ignores the returned int, then sets its layout.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class CounterActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		readCounter();
		setContentView(R.layout.junk8_hvy1_mrebglgwtgdl51_activity_llrajvkey4);
	}

	/**
	 * Reads no stored counter, and each call returns the same negative constant.
	 */
	public static int readCounter() {
		return -118335854;
	}

}
