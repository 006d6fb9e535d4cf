/*
 * Shows one layout; onCreate calls a side-effect-free helper before setContentView and throws away
 * its string result.
 */
package junk5.ot0.cbkdkyrrxfnk13;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Wtlqp2Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getBuffalo(true, 0.33565686218391155, 0.14722955F);

		setContentView(R.layout.junk5_ot0_cbkdkyrrxfnk13_activity_wtlqp2);
	}

	/**
	 * Returns the same fixed string whatever flag, double and float are passed.
	 */
	public static String getBuffalo(boolean flag, double value, float amount) {
		return "onebg";
	}
}
