/*
 * Shows this activity's layout, then calls compute with four arguments.
 */
package junk9.lf9.dtmrwuylle35;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Tcsxy8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_lf9_dtmrwuylle35_activity_tcsxy8);
		compute(0.049662232F,0.31816750387262904,"vecaam",true);
	}

	/**
	 * Always returns false; ratio, amount, text and flag are not read.
	 */
	public static boolean compute(float ratio, double amount, String text, boolean flag) {
		return false;
	}
}
