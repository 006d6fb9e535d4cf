/*
 * Calls perform with two strings, then shows this activity's layout.
 */
package junk9.lf9.dtmrwuylle35;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Lrotwkmno0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		perform("cukbewsqk","meg");

		setContentView(R.layout.junk9_lf9_dtmrwuylle35_activity_lrotwkmno0);
	}

	/**
	 * Does nothing with either string, so null is accepted.
	 */
	public static void perform(String text, String text2) {
	}
}
