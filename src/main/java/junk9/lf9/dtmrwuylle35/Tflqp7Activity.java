/*
 * Shows this activity's layout after calling compute.
 */
package junk9.lf9.dtmrwuylle35;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Tflqp7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute();

		setContentView(R.layout.junk9_lf9_dtmrwuylle35_activity_tflqp7);
	}

	/**
	 * Takes no input and returns the same string literal on every call.
	 */
	public static String compute() {
		return "tuoc";
	}
}
