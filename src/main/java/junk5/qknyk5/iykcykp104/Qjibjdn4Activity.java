/*
 * Displays one layout; onCreate calls a helper that returns false for all inputs, ignores that
 * value, then sets the content view.
 */
package junk5.qknyk5.iykcykp104;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Qjibjdn4Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getEdamame(762785774119202810L, "dwkn", "apyuloa");

		setContentView(R.layout.junk5_qknyk5_iykcykp104_activity_qjibjdn4);
	}

	/**
	 * No argument is read.
	 */
	public static boolean getEdamame(long number, String first, String second) {
		return false;
	}
}
