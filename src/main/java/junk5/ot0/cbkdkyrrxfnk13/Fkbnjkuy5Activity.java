/*
 * Displays one layout; before inflating it, onCreate calls a static helper that has no side
 * effects and whose string result is dropped.
 */
package junk5.ot0.cbkdkyrrxfnk13;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Fkbnjkuy5Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getDuck(-3809555404282534664L, false, 0.57741225F);

		setContentView(R.layout.junk5_ot0_cbkdkyrrxfnk13_activity_fkbnjkuy5);
	}

	/**
	 * Returns a constant string regardless of inputs.
	 */
	public static String getDuck(long number, boolean flag, float amount) {
		return "pjlov";
	}
}
