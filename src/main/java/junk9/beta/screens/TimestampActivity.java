/*
 * Shows a screen that calls readTimestamp on creation before inflating its layout.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class TimestampActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTimestamp();
		setContentView(R.layout.junk9_hymukj6_dqadbtimbt52_activity_nqdyhhy4);
	}
	/**
	 * Reads no clock; it returns the same fixed long on every call.
	 */
	public static long readTimestamp() {
		return 4749141033939879067L;
	}
}
