/*
 * Shows this activity's layout after calling compute.
 */
package junk9.mnjko7.vmpqtjtdxuubda30;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ksstntv1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute();

		setContentView(R.layout.junk9_mnjko7_vmpqtjtdxuubda30_activity_ksstntv1);
	}

	/**
	 * Takes no input and returns one int constant.
	 */
	public static int compute() {
		return 461495596;
	}
}
