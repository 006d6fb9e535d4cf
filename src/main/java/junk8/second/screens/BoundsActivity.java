/*
 * Creates a screen that calls applyBounds with fixed arguments, then sets its layout after
 * super.onCreate has run.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class BoundsActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		applyBounds(false, 6072229746439101454L, 253728997325337706L);
		setContentView(R.layout.junk8_hvy1_mrebglgwtgdl51_activity_femobtgku5);
	}

	/**
	 * The body is empty, so the call changes no state and its arguments have no effect.
	 */
	public static void applyBounds(boolean shouldAnimate, long titleCount, long contentCount) {}

}
