/*
 * Shows a screen that calls measureSpan during creation, then inflates its layout.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class SpanActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureSpan(0.6585051F, "yohinnoqc", "ggluehk");
		setContentView(R.layout.junk9_irvu1_egjtbggrvuoqm119_activity_ntxygd1);
	}
	/**
	 * Scale, tag and label are ignored, and a fixed negative long is returned for every call, null
	 * strings included.
	 */
	public static long measureSpan(float scale, String tag, String label) {
		return -2185501708282622201L;
	}
}
