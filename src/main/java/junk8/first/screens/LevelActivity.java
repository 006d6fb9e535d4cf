/*
 * Creates a screen that calls computeLevel with fixed arguments, keeps none of its result, then
 * sets its layout.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class LevelActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeLevel(0.7533799f, 0.8895734f, true);
		setContentView(R.layout.junk8_gwlpm4_rxpndvwjowvur17_activity_jhsxewxlj0);
	}

	/**
	 * None of bitrate, minOutputFps or needShadow is read, so every call returns one constant.
	 */
	public static int computeLevel(float bitrate, float minOutputFps, boolean needShadow) {
		return 858672654;
	}

}
