/*
 * Displays one layout after calling a helper that returns the same string for any long it is
 * given; the result is ignored.
 */
package junk5.yrvj5.luhvspcvvclmc114;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Tjmeh4Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getCandleTeacher(-2570206414979161747L);

		setContentView(R.layout.junk5_yrvj5_luhvspcvvclmc114_activity_tjmeh4);
	}

	public static String getCandleTeacher(long number) {
		return "upto";
	}
}
