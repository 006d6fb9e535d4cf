/*
 * Screen that reads a rate from a static helper during creation, then inflates its layout.
 */
package junk2.kbdmaq0.lsohom62;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Xmovghik4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRate();
		setContentView(R.layout.junk2_kbdmaq0_lsohom62_activity_xmovghik4);
	}
	/**
	 * Constant result, no inputs.
	 */
	public static double readRate() {
		return 0.2114500842126017;
	}
}
