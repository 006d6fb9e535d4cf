/*
 * Shows one fixed layout when created. A static helper taking a float, a salt string and a double
 * runs first.
 */
package junk3.yowfd4.xfgbibtqmrd16;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Qhgypex4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Qhgypex4Activity.computeKey(0.7115188f, "ugjxutevd", 0.2874538535122093);
		setContentView(R.layout.junk3_yowfd4_xfgbibtqmrd16_activity_qhgypex4);
	}
	/**
	 * Returns one fixed long and reads none of offset, salt or weight.
	 */
	public static long computeKey(float offset, String salt, double weight) {
		return 766370353316571769L;
	}
}
