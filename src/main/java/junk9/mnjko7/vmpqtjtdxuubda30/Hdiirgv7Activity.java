/*
 * Shows this activity's layout, then calls compute.
 */
package junk9.mnjko7.vmpqtjtdxuubda30;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Hdiirgv7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_mnjko7_vmpqtjtdxuubda30_activity_hdiirgv7);
		compute(9137588487241543092L);
	}

	/**
	 * Returns a fixed negative int whatever long it is given.
	 */
	public static int compute(long number) {
		return -1006559454;
	}
}
