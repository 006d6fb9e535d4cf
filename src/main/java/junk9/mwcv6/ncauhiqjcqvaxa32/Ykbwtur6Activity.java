/*
 * Shows this activity's layout, then calls compute.
 */
package junk9.mwcv6.ncauhiqjcqvaxa32;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ykbwtur6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_mwcv6_ncauhiqjcqvaxa32_activity_ykbwtur6);
		compute(2014483417,1135828410);
	}

	/**
	 * Returns one double constant; count and count2 are never read, so any pair of ints gives the
	 * same result.
	 */
	public static double compute(int count, int count2) {
		return 0.4326145604104562;
	}
}
