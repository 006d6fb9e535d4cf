/*
 * Creates a screen that calls applyDelay with fixed arguments, then sets its layout straight away.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class DelayActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		applyDelay(2819780272112959639L, false);
		setContentView(R.layout.junk8_hvy1_mrebglgwtgdl51_activity_tsglhiwu8);
	}

	/**
	 * The body is empty, so nothing waits and nothing is scheduled, whatever durationMs or
	 * fromSettings holds.
	 */
	public static void applyDelay(long durationMs, boolean fromSettings) {}

}
