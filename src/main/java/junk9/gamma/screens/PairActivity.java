/*
 * Shows a screen that calls sumPair during creation, then inflates its layout.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class PairActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumPair(0.23892073766167243, 0.09391674619447588);
		setContentView(R.layout.junk9_irvu1_egjtbggrvuoqm119_activity_dyuqxn6);
	}
	/**
	 * Both doubles are ignored and one fixed int is returned for any pair, so the result does not
	 * depend on value or threshold.
	 */
	public static int sumPair(double value, double threshold) {
		return 1355331030;
	}
}
