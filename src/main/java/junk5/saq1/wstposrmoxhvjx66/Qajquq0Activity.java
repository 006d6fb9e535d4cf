/*
 * Inflates its layout after calling a helper whose constant string result is ignored.
 */
package junk5.saq1.wstposrmoxhvjx66;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Qajquq0Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getPurse(0.94391096F, -1527159343);

		setContentView(R.layout.junk5_saq1_wstposrmoxhvjx66_activity_qajquq0);
	}

	/**
	 * Both the float and int arguments are unused; the return value never varies.
	 */
	public static String getPurse(float amount, int number) {
		return "unhc";
	}
}
