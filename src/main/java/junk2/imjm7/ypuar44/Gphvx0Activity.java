/*
 * Screen that calls a static scaling helper during creation, then inflates its layout.
 */
package junk2.imjm7.ypuar44;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Gphvx0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.13495642f,true);
		setContentView(R.layout.junk2_imjm7_ypuar44_activity_gphvx0);
	}
	/**
	 * Yields the same double for every factor and flag.
	 */
	public static double scaleValue(float factor,boolean enabled) {
		return 0.8302085754382174;
	}
}
