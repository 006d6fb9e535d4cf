/*
 * Shows a single layout screen; onCreate calls a four-argument helper before setContentView and
 * discards the long it returns.
 */
package junk5.qknyk5.iykcykp104;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Txfmeixgm0Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getStrawberyLemonade(263035514, "hjynbqqui",
				0.8449657958925283, 0.75885737F);

		setContentView(R.layout.junk5_qknyk5_iykcykp104_activity_txfmeixgm0);
	}

	/**
	 * All four arguments are unused; every call yields the same long constant.
	 */
	public static long getStrawberyLemonade(int number, String text, double value, float amount) {
		return 609089861414163647L;
	}
}
