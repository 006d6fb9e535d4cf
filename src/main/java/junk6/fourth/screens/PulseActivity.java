/*
 * Calls triggerPulse with a threshold and a flag, then inflates the layout; no state is kept.
 */
package junk6.fourth.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class PulseActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		triggerPulse(0.81869805F, true);
		setContentView(R.layout.junk6_wifax0_rbvsrpoufxh120_activity_sufjn8);
	}

    /**
     * The body is empty, so every combination of threshold and enabledFlag returns immediately
     * with no effect.
     */
    public static void triggerPulse(float threshold, boolean enabledFlag) {

    }
}
