/*
 * Activity showing one fixed layout on creation, then calling a static helper that returns a
 * constant string.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class LabelActivity extends Activity {
	
	/**
	 * The prefix is never read.
	 */
	public static String getLabel(String prefix) {
		return "soaryq";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_odgqq1_paylqurobqsds107_activity_ieuyi2);
		getLabel("uujdyyffyr");
	}

}
