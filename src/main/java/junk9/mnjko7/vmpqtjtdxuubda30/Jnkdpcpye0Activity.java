/*
 * Shows this activity's layout after a compute call with four arguments.
 */
package junk9.mnjko7.vmpqtjtdxuubda30;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Jnkdpcpye0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.3786501944503242,51619056,-7853586964556971478L,-5853503728739033441L);

		setContentView(R.layout.junk9_mnjko7_vmpqtjtdxuubda30_activity_jnkdpcpye0);
	}

	/**
	 * Returns one float constant; amount, count, number and number2 are never read.
	 */
	public static float compute(double amount, int count, long number, long number2) {
		return 0.78501153F;
	}
}
