/*
 * Shows one fixed layout when created, after calling a static gain getter with a float level.
 */
package junk3.yowfd4.xfgbibtqmrd16;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Tptdudsv6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Tptdudsv6Activity.getGain(0.7523809f);
		setContentView(R.layout.junk3_yowfd4_xfgbibtqmrd16_activity_tptdudsv6);
	}
	/**
	 * Returns the same float for any level.
	 */
	public static float getGain(float level) {
		return 0.052702546f;
	}
}
