/*
 * Shows this activity's layout after a compute call.
 */
package junk9.lf9.dtmrwuylle35;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Eoeysq5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.45540912900816566,0.1484142F,"cnprpudltc");

		setContentView(R.layout.junk9_lf9_dtmrwuylle35_activity_eoeysq5);
	}

	/**
	 * Returns one float constant; amount, ratio and text are never read, so any values are
	 * accepted, null text included.
	 */
	public static float compute(double amount, float ratio, String text) {
		return 0.88462096F;
	}
}
