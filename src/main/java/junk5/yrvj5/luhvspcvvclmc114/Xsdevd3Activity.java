/*
 * Displays a single layout after a call to a helper whose float result is discarded.
 */
package junk5.yrvj5.luhvspcvvclmc114;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Xsdevd3Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getHandHoneyBee("qmlfeura");

		setContentView(R.layout.junk5_yrvj5_luhvspcvvclmc114_activity_xsdevd3);
	}

	/**
	 * The string argument is never read; the return is constant.
	 */
	public static float getHandHoneyBee(String text) {
		return 0.34963167F;
	}
}
