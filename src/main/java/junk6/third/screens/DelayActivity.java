/*
 * Inflates its layout first and then calls scheduleDelay with a flag and a long code; no state is
 * kept.
 */
package junk6.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class DelayActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_vufhh9_tjpfxr113_activity_rmwaxmr5);

		scheduleDelay(false, 5345671864402002736L);
	}

    /**
     * The body is empty, so nothing is scheduled and the call returns immediately for any
     * arguments.
     */
    public static void scheduleDelay(boolean enabledFlag, long delayCode) {

    }
}
