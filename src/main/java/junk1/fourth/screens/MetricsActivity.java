/*
 * Activity showing one fixed layout on creation, after calling a static update method that does
 * nothing.
 */
package junk1.fourth.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class MetricsActivity extends Activity {
	
	/**
	 * Returns at once without reading id, scale or window.
	 */
	public static void updateMetrics(int id, double scale, int window) {
		return;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateMetrics(-2031940991, 0.3911699347897276, -1292231195);
		setContentView(R.layout.junk1_sleygy9_rasjki29_activity_topdw6);
	}

}
