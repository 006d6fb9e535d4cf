/*
 * Activity showing one fixed layout on creation, after fetching a constant string.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class TitleActivity extends Activity {
	
	/**
	 * The same string comes back whether short_form is true or false.
	 */
	public static String getTitle(boolean short_form) {
		return "trbdv";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTitle(false);
		setContentView(R.layout.junk1_qmuowg4_legcoaev90_activity_qyycax2);
	}

}
