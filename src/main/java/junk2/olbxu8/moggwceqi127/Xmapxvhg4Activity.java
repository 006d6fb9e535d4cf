/*
 * Screen that reads a factor from a static helper during creation, then inflates its layout.
 */
package junk2.olbxu8.moggwceqi127;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Xmapxvhg4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readFactor();
		setContentView(R.layout.junk2_olbxu8_moggwceqi127_activity_xmapxvhg4);
	}
	/**
	 * Constant double, no inputs.
	 */
	public static double readFactor() {
		return 0.222313965536579;
	}
}
