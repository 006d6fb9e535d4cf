/*
 * Creates a screen that calls computeGain with fixed arguments, ignores the returned float, then
 * sets its layout.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class GainActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeGain(false, -1870036574103501813L, false);
		setContentView(R.layout.junk8_lxqo8_tpgxrpdfkyxka98_activity_jawoitbx3);
	}

	/**
	 * Neither flag nor signalEndTime is read, so isInit and tryMaxRate give no different branch
	 * and every call returns one float.
	 */
	public static float computeGain(boolean isInit, long signalEndTime, boolean tryMaxRate) {
		return 0.47055173f;
	}

}
