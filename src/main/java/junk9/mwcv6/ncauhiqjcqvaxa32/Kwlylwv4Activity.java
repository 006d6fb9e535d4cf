/*
 * Shows this activity's layout after calling compute with two ints, a flag and a ratio.
 */
package junk9.mwcv6.ncauhiqjcqvaxa32;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Kwlylwv4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(1269914297,1680488314,false,0.68145967F);

		setContentView(R.layout.junk9_mwcv6_ncauhiqjcqvaxa32_activity_kwlylwv4);
	}

	/**
	 * Returns one double constant whatever the inputs.
	 */
	public static double compute(int count, int count2, boolean flag, float ratio) {
		return 0.14356572179208105;
	}
}
