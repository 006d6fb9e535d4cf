/*
 * Creates a screen that calls resetState, then sets its layout.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ResetActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		resetState();
		setContentView(R.layout.junk8_hvy1_mrebglgwtgdl51_activity_hdvfykt3);
	}

	/**
	 * The body is empty, so calling it resets nothing.
	 */
	public static void resetState() {}

}
