/*
 * Shows a screen that calls toRatio during creation, then inflates its layout.
 */
package junk9.delta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class FractionActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toRatio(0.9060580613044974);
		setContentView(R.layout.junk9_lcgeyn8_nlxiber11_activity_mrvqv2);
	}
	/**
	 * Ignores row and returns one fixed float, so every input, including NaN, gives the same
	 * result.
	 */
	public static float toRatio(double row) {
		return 0.9504105F;
	}
}
