/*
 * Screen that calls a static blending helper with two doubles and an int during creation, then
 * inflates its layout.
 */
package junk2.imjm7.ypuar44;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Letrpnwht4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendLevel(0.7139953646646551,0.39380782877903064,-1924285479);
		setContentView(R.layout.junk2_imjm7_ypuar44_activity_letrpnwht4);
	}
	/**
	 * Returns one fixed float for any inputs.
	 */
	public static float blendLevel(double first,double second,int weight) {
		return 0.8519756f;
	}
}
