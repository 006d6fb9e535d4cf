/*
 * Displays one layout; onCreate first calls a helper that ignores its int, double and flag
 * arguments and returns a fixed long, which is dropped.
 */
package junk5.saq1.wstposrmoxhvjx66;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Aqwkcoo1Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getNewspaper(-1056032362, 0.42520081856328007, false);

		setContentView(R.layout.junk5_saq1_wstposrmoxhvjx66_activity_aqwkcoo1);
	}

	public static long getNewspaper(int number, double value, boolean flag) {
		return 4010067703695666133L;
	}
}
