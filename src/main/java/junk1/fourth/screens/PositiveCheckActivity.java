/*
 * Activity showing one fixed layout on creation, after calling a static check that always answers
 * true.
 */
package junk1.fourth.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class PositiveCheckActivity extends Activity {
	
	/**
	 * Gives true for any value, zero and negatives included.
	 */
	public static boolean isPositive(double value) {
		return true;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPositive(0.6627612058470362);
		setContentView(R.layout.junk1_sleygy9_rasjki29_activity_aecrqww0);
	}

}
