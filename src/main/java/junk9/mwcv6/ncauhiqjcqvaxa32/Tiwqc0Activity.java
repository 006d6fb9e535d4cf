/*
 * Shows this activity's layout after a compute call with four arguments.
 */
package junk9.mwcv6.ncauhiqjcqvaxa32;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Tiwqc0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute("litap",0.1285901452244853,0.07291323F,0.59765065F);

		setContentView(R.layout.junk9_mwcv6_ncauhiqjcqvaxa32_activity_tiwqc0);
	}

	/**
	 * Returns one string literal; text, amount, ratio and ratio2 are never read.
	 */
	public static String compute(String text, double amount, float ratio, float ratio2) {
		return "oovj";
	}
}
