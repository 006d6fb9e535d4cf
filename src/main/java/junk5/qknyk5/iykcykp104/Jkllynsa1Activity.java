/*
 * Displays a single layout after calling a helper whose double result is discarded; the helper
 * reads none of its arguments.
 */
package junk5.qknyk5.iykcykp104;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Jkllynsa1Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getMarigold(false, -4970962488633948384L, 0.4383334230629242);

		setContentView(R.layout.junk5_qknyk5_iykcykp104_activity_jkllynsa1);
	}

	/**
	 * Static and stateless, so it can be called from anywhere, returning one constant.
	 */
	public static double getMarigold(boolean flag, long number, double value) {
		return 0.6155386126342637;
	}
}
