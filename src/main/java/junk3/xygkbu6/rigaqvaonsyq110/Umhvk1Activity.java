/*
 * Shows one fixed layout when created. Before that, it calls a static helper taking three ints and
 * a long.
 */
package junk3.xygkbu6.rigaqvaonsyq110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Umhvk1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Umhvk1Activity.computeScale(-1518241624, 739909026, 7170652771128442350L, 1467256761);
		setContentView(R.layout.junk3_xygkbu6_rigaqvaonsyq110_activity_umhvk1);
	}
	/**
	 * Yields the same float for any inputs and touches no state.
	 */
	public static float computeScale(int first, int second, long total, int third) {
		return 0.48656595f;
	}
}
