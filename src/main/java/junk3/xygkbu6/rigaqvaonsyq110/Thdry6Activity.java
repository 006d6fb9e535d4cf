/*
 * Shows one fixed layout when created, after calling a static helper whose result does not depend
 * on its inputs.
 */
package junk3.xygkbu6.rigaqvaonsyq110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Thdry6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Thdry6Activity.computeLevel(-235091314, 0.9083352770433724, 2069194408, false);
		setContentView(R.layout.junk3_xygkbu6_rigaqvaonsyq110_activity_thdry6);
	}
	/**
	 * Returns one constant int; base, rate, offset and flag do not affect it.
	 */
	public static int computeLevel(int base, double rate, int offset, boolean flag) {
		return 448175807;
	}
}
