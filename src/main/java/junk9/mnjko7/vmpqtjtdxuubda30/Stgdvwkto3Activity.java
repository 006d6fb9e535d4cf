/*
 * Shows this activity's layout after a compute call.
 */
package junk9.mnjko7.vmpqtjtdxuubda30;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Stgdvwkto3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(1200314565705839784L,1348559399);

		setContentView(R.layout.junk9_mnjko7_vmpqtjtdxuubda30_activity_stgdvwkto3);
	}

	/**
	 * Returns one double constant; number and count are never read.
	 */
	public static double compute(long number, int count) {
		return 0.05763261686322951;
	}
}
