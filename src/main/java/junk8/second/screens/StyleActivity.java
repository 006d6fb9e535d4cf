/*
 * Creates a screen that calls applyStyle with fixed arguments, then sets its layout after
 * super.onCreate has run.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class StyleActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		applyStyle(0.2595119f, "vrklyavjt", 0.4572776f, 453897101);
		setContentView(R.layout.junk8_hvy1_mrebglgwtgdl51_activity_wkcaqitck2);
	}

	/**
	 * The body is empty, so fontSize, content, speed and timelineSteps are not applied to any
	 * view.
	 */
	public static void applyStyle(float fontSize, String content, float speed, int timelineSteps) {}

}
