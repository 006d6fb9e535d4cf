/*
 * Shows a single layout screen; onCreate calls a static helper whose fixed result is discarded,
 * then inflates the layout.
 */
package junk5.ot0.cbkdkyrrxfnk13;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Bredmcx3Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getCape(611578633306247702L, -2563465619117170533L);

		setContentView(R.layout.junk5_ot0_cbkdkyrrxfnk13_activity_bredmcx3);

	}

	/**
	 * Returns the same constant string for any arguments.
	 */
	public static String getCape(long first, long second) {
		return "plpakqst";
	}
}
