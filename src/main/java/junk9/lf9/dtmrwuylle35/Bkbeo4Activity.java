/*
 * Shows this activity's layout after a compute call that has no effect on the screen.
 */
package junk9.lf9.dtmrwuylle35;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Bkbeo4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.6635635631966762,0.4862591F,678526393);

		setContentView(R.layout.junk9_lf9_dtmrwuylle35_activity_bkbeo4);
	}

	/**
	 * Returns one fixed int whatever the arguments.
	 */
	public static int compute(double amount, float ratio, int count) {
		return 1141866796;
	}
}
