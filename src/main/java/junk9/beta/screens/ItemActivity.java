/*
 * Shows a screen that calls describeItem during creation and then inflates its layout.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ItemActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeItem(0.44572455F, 0.08395429516712771, "miooyclw");
		setContentView(R.layout.junk9_hymukj6_dqadbtimbt52_activity_jcrdsj2);
	}
	/**
	 * Reads none of its arguments, so the same string comes back for any amount, offset or name,
	 * null included.
	 */
	public static String describeItem(float amount, double offset, String name) {
		return "gkqigtuyak";
	}
}
