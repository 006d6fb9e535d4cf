/*
 * Shows a screen that calls isEnabled with fixed arguments during creation, then inflates its
 * layout.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class FlagActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(false, 7885103025475694152L, 0.6614894560712169, 1405231449);
		setContentView(R.layout.junk9_irvu1_egjtbggrvuoqm119_activity_hsgcg4);
	}
	/**
	 * Returns false whatever the flag, value, limit or total, so passing a true flag does not
	 * change the outcome.
	 */
	public static boolean isEnabled(boolean flag, long value, double limit, int total) {
		return false;
	}
}
