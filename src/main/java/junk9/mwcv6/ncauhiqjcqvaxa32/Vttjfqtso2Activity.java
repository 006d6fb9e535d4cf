/*
 * Shows this activity's layout after calling compute.
 */
package junk9.mwcv6.ncauhiqjcqvaxa32;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Vttjfqtso2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.7420354F,true,true,true);

		setContentView(R.layout.junk9_mwcv6_ncauhiqjcqvaxa32_activity_vttjfqtso2);
	}

	/**
	 * Returns the same negative int for any ratio and any of the eight flag combinations.
	 */
	public static int compute(float ratio, boolean flag, boolean flag2, boolean flag3) {
		return -459730214;
	}
}
