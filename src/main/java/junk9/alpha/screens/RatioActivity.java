/*
 * Shows a screen that calls computeRatio during creation, after the base setup, and then inflates
 * its layout.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class RatioActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio("fdev", "wqyelxfxim", 1914098104);
		setContentView(R.layout.junk9_gomcpm3_aybnqowkxhlcyb126_activity_dflvuio2);
	}
	/**
	 * Returns one fixed double for every input, including null or empty strings, since no argument
	 * is read.
	 */
	public static double computeRatio(String seed, String tag, int amount) {
		return 0.9561375446851111;
	}
}
