/*
 * Screen that reads a weight from a static helper during creation, then inflates its layout.
 */
package junk2.kbdmaq0.lsohom62;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Wkfvsvvj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readWeight();
		setContentView(R.layout.junk2_kbdmaq0_lsohom62_activity_wkfvsvvj2);
	}
	/**
	 * Always the same double.
	 */
	public static double readWeight() {
		return 0.6674548498175367;
	}
}
