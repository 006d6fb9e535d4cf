/*
 * Shows this activity's layout, then calls perform.
 */
package junk9.mwcv6.ncauhiqjcqvaxa32;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Nbhaeohqt1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_mwcv6_ncauhiqjcqvaxa32_activity_nbhaeohqt1);
		// perform reads none of its four values and changes nothing, so running it after
		// setContentView has no visible effect.
		perform(0.6010330169587673,0.824472F,0.9484970054419967,0.3757109812418442);
	}

	public static void perform(double amount, float ratio, double amount2, double amount3) {
	}
}
