/*
 * Shows this activity's layout after a perform call that leaves no state behind, so the order of
 * the two calls does not matter.
 */
package junk9.lf9.dtmrwuylle35;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Emmpx1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		perform(0.07772210630140108);

		setContentView(R.layout.junk9_lf9_dtmrwuylle35_activity_emmpx1);
	}

	public static void perform(double amount) {
	}
}
