/*
 * Creates a screen that calls isEnabled, ignores the boolean it returns, then sets its layout.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class EnabledActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isEnabled();
		setContentView(R.layout.junk8_hvy1_mrebglgwtgdl51_activity_kwbyaff0);
	}

	/**
	 * Returns true on every call without checking any condition.
	 */
	public static boolean isEnabled() {
		return true;
	}

}
