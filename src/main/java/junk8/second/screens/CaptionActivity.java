/*
 * Creates a screen that calls formatCaption with two fixed floats, ignores the returned string,
 * then sets its layout.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class CaptionActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		formatCaption(0.62628186f, 0.909036f);
		setContentView(R.layout.junk8_hvy1_mrebglgwtgdl51_activity_castgra7);
	}

	/**
	 * Returns the same literal for any currentFps or bitratio, since neither value is put into it.
	 */
	public static String formatCaption(float currentFps, float bitratio) {
		return "psvk";
	}

}
