/*
 * Shows one fixed layout when created, then calls a static opacity getter once the view is set.
 */
package junk3.yowfd4.xfgbibtqmrd16;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Lkvll0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yowfd4_xfgbibtqmrd16_activity_lkvll0);
		Lkvll0Activity.getOpacity(65802408);
	}
	/**
	 * Ignores the level; the result is the same float constant for any input.
	 */
	public static float getOpacity(int level) {
		return 0.5249209f;
	}
}
