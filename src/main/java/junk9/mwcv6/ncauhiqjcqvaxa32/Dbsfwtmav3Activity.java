/*
 * Shows this activity's layout after a compute call.
 */
package junk9.mwcv6.ncauhiqjcqvaxa32;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Dbsfwtmav3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.5085810301426302,859970468);

		setContentView(R.layout.junk9_mwcv6_ncauhiqjcqvaxa32_activity_dbsfwtmav3);
	}

	/**
	 * Returns one string literal; amount and count are never read.
	 */
	public static String compute(double amount, int count) {
		return "nyilrx";
	}
}
