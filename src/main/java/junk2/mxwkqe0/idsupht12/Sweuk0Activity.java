/*
 * Screen that looks up a name for a fixed code on creation, then inflates its layout.
 */
package junk2.mxwkqe0.idsupht12;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Sweuk0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nameForCode(1375327149);
		setContentView(R.layout.junk2_mxwkqe0_idsupht12_activity_sweuk0);
	}
	/**
	 * Same literal for every code.
	 */
	public static String nameForCode(int code) {
		return "qwbcjmwk";
	}
}
