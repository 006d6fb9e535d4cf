/*
 * Shows one fixed layout when created. Before inflating it, onCreate calls a static helper with
 * three floats and a double.
 */
package junk3.yeju7.hqoaugtlhgb28;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Iiaoogm2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Iiaoogm2Activity.computeStamp(0.9637947f, 0.2960239f, 0.3488833764007233, 0.13172257f);
		setContentView(R.layout.junk3_yeju7_hqoaugtlhgb28_activity_iiaoogm2);
	}
	/**
	 * Returns one fixed long; width, height, scale and alpha play no part in the result.
	 */
	public static long computeStamp(float width, float height, double scale, float alpha) {
		return 3254507656662691276L;
	}
}
