/*
 * Shows a screen that calls countItems during creation, then inflates its layout.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class CountActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(true, 0.1250339609526817);
		setContentView(R.layout.junk9_irvu1_egjtbggrvuoqm119_activity_akixmall0);
	}
	/**
	 * Both flag and ratio are ignored, and the fixed value returned is negative, so callers cannot
	 * treat it as a count of zero or more.
	 */
	public static int countItems(boolean flag, double ratio) {
		return -774705428;
	}
}
