/*
 * Screen that queries a static readiness check on creation, then inflates its layout.
 */
package junk2.kbdmaq0.lsohom62;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Fjkbida0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk2_kbdmaq0_lsohom62_activity_fjkbida0);
	}
	/**
	 * Always false, so readiness is never reported.
	 */
	public static boolean isReady() {
		return false;
	}
}
