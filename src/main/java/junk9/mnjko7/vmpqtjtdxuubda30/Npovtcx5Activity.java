/*
 * Shows this activity's layout after calling compute.
 */
package junk9.mnjko7.vmpqtjtdxuubda30;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Npovtcx5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.32574588F);

		setContentView(R.layout.junk9_mnjko7_vmpqtjtdxuubda30_activity_npovtcx5);
	}

	/**
	 * Returns true for any ratio, including zero, negative values or NaN.
	 */
	public static boolean compute(float ratio) {
		return true;
	}
}
