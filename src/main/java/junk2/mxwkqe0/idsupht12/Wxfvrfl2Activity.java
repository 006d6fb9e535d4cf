/*
 * Screen that weighs a load with a stamp through a static helper during creation, then inflates
 * its layout.
 */
package junk2.mxwkqe0.idsupht12;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Wxfvrfl2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighLoad(0.6635969f,699557068723895921l);
		setContentView(R.layout.junk2_mxwkqe0_idsupht12_activity_wxfvrfl2);
	}
	/**
	 * Fixed float result for any load and stamp.
	 */
	public static float weighLoad(float load,long stamp) {
		return 0.7010799f;
	}
}
