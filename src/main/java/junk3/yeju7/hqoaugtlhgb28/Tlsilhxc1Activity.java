/*
 * Shows one fixed layout when created, after a static helper call taking a double, a label and a
 * float.
 */
package junk3.yeju7.hqoaugtlhgb28;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Tlsilhxc1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Tlsilhxc1Activity.computeWeight(0.16435389764909258, "entvff", 0.001426816f);
		setContentView(R.layout.junk3_yeju7_hqoaugtlhgb28_activity_tlsilhxc1);
	}
	/**
	 * Returns a constant double; the label is never dereferenced, so null is accepted.
	 */
	public static double computeWeight(double value, String label, float factor) {
		return 0.2545990186075294;
	}
}
