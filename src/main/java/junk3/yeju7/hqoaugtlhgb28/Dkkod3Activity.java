/*
 * Shows one fixed layout when created. A static helper is first called with a count, a long stamp
 * and a shift.
 */
package junk3.yeju7.hqoaugtlhgb28;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Dkkod3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Dkkod3Activity.computeRatio(773934061, -325505700092183675L, -964966122);
		setContentView(R.layout.junk3_yeju7_hqoaugtlhgb28_activity_dkkod3);
	}
	/**
	 * Returns a constant double regardless of the arguments.
	 */
	public static double computeRatio(int count, long stamp, int shift) {
		return 0.4659655244986177;
	}
}
