/*
 * Shows one fixed layout when created, then calls a static helper once the content view is in
 * place.
 */
package junk3.yowfd4.xfgbibtqmrd16;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Kymatejho1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yowfd4_xfgbibtqmrd16_activity_kymatejho1);
		Kymatejho1Activity.computeFactor(279413210978240899L, false, 0.7936325f);
	}
	/**
	 * Returns the same float for every seed, flag and ratio.
	 */
	public static float computeFactor(long seed, boolean flag, float ratio) {
		return 0.92123723f;
	}
}
