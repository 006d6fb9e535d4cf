/*
 * Screen that runs a static flag check on creation, then inflates its layout.
 */
package junk2.imjm7.ypuar44;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Fsgmfila2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(0.7192500273388781,-2931978953312395587l);
		setContentView(R.layout.junk2_imjm7_ypuar44_activity_fsgmfila2);
	}
	/**
	 * Gives false for any ratio and seed.
	 */
	public static boolean checkFlag(double ratio,long seed) {
		return false;
	}
}
