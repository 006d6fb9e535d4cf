/*
 * Shows a screen that calls checkRange during creation, then inflates its layout.
 */
package junk9.delta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class RangeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkRange(0.94130063F, -1866913287, 0.8394965874793171, false);
		setContentView(R.layout.junk9_lcgeyn8_nlxiber11_activity_nbsoh4);
	}
	/**
	 * No argument is compared with another; the method returns false for every combination of
	 * value, limit, offset and flag.
	 */
	public static boolean checkRange(float value, int limit, double offset, boolean flag) {
		return false;
	}
}
