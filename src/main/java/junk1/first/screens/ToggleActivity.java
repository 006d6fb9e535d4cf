/*
 * Activity showing one fixed layout on creation, after calling a static check that always answers
 * true.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ToggleActivity extends Activity {
	
	/**
	 * None of the three arguments affects the result.
	 */
	public static boolean isEnabled(long code, String title, boolean unused) {
		return true;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(1605762682583363330L, "dudoh", true);
		setContentView(R.layout.junk1_odgqq1_paylqurobqsds107_activity_nvtlq5);
	}

}
