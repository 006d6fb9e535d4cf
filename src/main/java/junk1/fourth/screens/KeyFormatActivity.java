/*
 * Activity showing one fixed layout on creation, after calling a static formatter that returns a
 * constant string.
 */
package junk1.fourth.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class KeyFormatActivity extends Activity {
	
	/**
	 * The input is never read.
	 */
	public static String formatKey(String input) {
		return "vbnw";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatKey("akerkm");
		setContentView(R.layout.junk1_sleygy9_rasjki29_activity_oisos4);
	}

}
