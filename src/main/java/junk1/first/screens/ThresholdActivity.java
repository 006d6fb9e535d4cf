/*
 * Activity showing one fixed layout on creation, then calling a static check that always answers
 * false.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ThresholdActivity extends Activity {
	
	/**
	 * Neither level nor multiplier is read.
	 */
	public static boolean checkThreshold(int level, float multiplier) {
		return false;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_odgqq1_paylqurobqsds107_activity_xeeoc0);
		checkThreshold(-2121390516, 0.41476184F);
	}

}
