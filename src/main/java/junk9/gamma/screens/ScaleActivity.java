/*
 * Shows a screen that calls scaleValue during creation, then inflates its layout.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ScaleActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue("yaj", true, 0.11335171828424828);
		setContentView(R.layout.junk9_irvu1_egjtbggrvuoqm119_activity_akeiyliv5);
	}
	/**
	 * Tag, flag and limit are not read, so every call returns the same double regardless of input,
	 * including a null tag.
	 */
	public static double scaleValue(String tag, boolean flag, double limit) {
		return 0.6586016907040642;
	}
}
