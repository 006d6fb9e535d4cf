/*
 * Activity showing one fixed layout on creation, after calling a static message method that does
 * nothing.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class MessageActivity extends Activity {
	
	/**
	 * Returns at once; key and level are not read.
	 */
	public static void showMessage(String key, float level) {
		return;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showMessage("ijyp", 0.092463374F);
		setContentView(R.layout.junk1_rubu8_kbcha33_activity_piufji1);
	}

}
