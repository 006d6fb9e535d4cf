/*
 * Screen that counts steps for a fixed float via a static helper during creation, then inflates
 * its layout.
 */
package junk2.mxwkqe0.idsupht12;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Jjhxle5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countSteps(0.3288737f);
		setContentView(R.layout.junk2_mxwkqe0_idsupht12_activity_jjhxle5);
	}
	/**
	 * Same negative long on every call.
	 */
	public static long countSteps(float value) {
		return -4148029260460265854l;
	}
}
