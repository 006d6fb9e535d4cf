/*
 * Activity showing one fixed layout on creation, after calling a static matcher that always
 * answers true.
 */
package junk1.fourth.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class PatternActivity extends Activity {
	
	/**
	 * Neither the pattern nor the flags are read.
	 */
	public static boolean matchesPattern(String pattern, int flags) {
		return true;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchesPattern("sgfryxcgt", -1913625782);
		setContentView(R.layout.junk1_sleygy9_rasjki29_activity_oebxsrg1);
	}

}
