/*
 * Shows this activity's layout, then calls compute.
 */
package junk9.mwcv6.ncauhiqjcqvaxa32;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Leafyapnp5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_mwcv6_ncauhiqjcqvaxa32_activity_leafyapnp5);
		compute("ertaf","ane");
	}

	/**
	 * Returns one long constant; neither string is read, so null text is accepted.
	 */
	public static long compute(String text, String text2) {
		return 1759460015912292187L;
	}
}
