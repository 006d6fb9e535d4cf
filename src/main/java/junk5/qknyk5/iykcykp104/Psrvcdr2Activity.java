/*
 * Inflates its layout first, then calls a helper returning a fixed long that onCreate ignores.
 */
package junk5.qknyk5.iykcykp104;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Psrvcdr2Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_qknyk5_iykcykp104_activity_psrvcdr2);

		getSpinach(0.7321131122152937);
	}

	/**
	 * Output does not depend on the argument.
	 */
	public static long getSpinach(double value) {
		return 6810195658364419364L;
	}
}
