/*
 * Shows one fixed layout when created, after a call to a static seed getter.
 */
package junk3.yeju7.hqoaugtlhgb28;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Fgxujh6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Fgxujh6Activity.getSeed();
		setContentView(R.layout.junk3_yeju7_hqoaugtlhgb28_activity_fgxujh6);
	}
	/**
	 * Returns the same long on every call.
	 */
	public static long getSeed() {
		return 1493021728704316706L;
	}
}
