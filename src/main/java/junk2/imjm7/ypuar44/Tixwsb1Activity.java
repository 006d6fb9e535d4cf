/*
 * Screen that asks a static helper for a label during creation, then inflates its layout.
 */
package junk2.imjm7.ypuar44;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Tixwsb1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(false);
		setContentView(R.layout.junk2_imjm7_ypuar44_activity_tixwsb1);
	}
	/**
	 * Same literal for either flag value.
	 */
	public static String labelFor(boolean enabled) {
		return "oioofgd";
	}
}
