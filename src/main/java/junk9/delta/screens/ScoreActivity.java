/*
 * Shows a screen that calls scoreSample during creation and then inflates its layout.
 */
package junk9.delta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ScoreActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreSample("lntviiladb", "rltnhfq", 2647212200538226086L);
		setContentView(R.layout.junk9_lcgeyn8_nlxiber11_activity_qyvpuo3);
	}
	/**
	 * Neither string nor the key is read, so any input, null strings included, yields the same
	 * fixed float.
	 */
	public static float scoreSample(String prefix, String scale, long key) {
		return 0.81015337F;
	}
}
