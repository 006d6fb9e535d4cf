/*
 * Shows this activity's layout after a compute call.
 */
package junk9.lf9.dtmrwuylle35;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Pcgmw3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.9616167497642972);

		setContentView(R.layout.junk9_lf9_dtmrwuylle35_activity_pcgmw3);
	}

	/**
	 * Returns one long constant no matter what amount is passed.
	 */
	public static long compute(double amount) {
		return 5995499787505645639L;
	}
}
