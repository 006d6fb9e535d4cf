/*
 * Shows this activity's layout, then calls compute.
 */
package junk9.lf9.dtmrwuylle35;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Oeiww2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_lf9_dtmrwuylle35_activity_oeiww2);
		// compute reads and writes no state, so moving this call before setContentView would
		// change nothing.
		compute(0.5155708525422474,-2221774326880940866L,0.7165291652998654,0.46296385792513084);
	}

	public static double compute(double amount, long number, double amount2, double amount3) {
		return 0.5973695762225207;
	}
}
