/*
 * Shows one layout; onCreate calls a helper with a double, a string and a long, discards its
 * double result, then sets the content view.
 */
package junk5.yrvj5.luhvspcvvclmc114;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Wtayx0Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getOrangeMarshmallow(0.6950992468497013, "rrwygogdle",
				-2984640387990520805L);

		setContentView(R.layout.junk5_yrvj5_luhvspcvvclmc114_activity_wtayx0);
	}

	/**
	 * Returns a fixed double independent of all arguments.
	 */
	public static double getOrangeMarshmallow(double value, String text, long number) {
		return 0.26875943821385817;
	}
}
