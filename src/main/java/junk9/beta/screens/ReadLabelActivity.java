/*
 * Shows a screen that calls readLabel on creation, then inflates its layout. readLabel takes no
 * input and returns a constant string.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ReadLabelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLabel();
		setContentView(R.layout.junk9_hymukj6_dqadbtimbt52_activity_sgvdnmqw3);
	}
	public static String readLabel() {
		return "abxwt";
	}
}
