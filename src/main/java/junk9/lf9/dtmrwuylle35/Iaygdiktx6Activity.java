/*
 * Shows this activity's layout after a compute call that touches no fields.
 */
package junk9.lf9.dtmrwuylle35;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Iaygdiktx6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(5901895834976843660L,"pmmt");

		setContentView(R.layout.junk9_lf9_dtmrwuylle35_activity_iaygdiktx6);
	}

	/**
	 * Returns a fixed string literal; neither the number nor the text is read.
	 */
	public static String compute(long number, String text) {
		return "kpioqgwhoq";
	}
}
