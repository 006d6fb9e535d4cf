/*
 * Inflates its layout first and then calls computeThreshold; the screen holds no state.
 */
package junk6.fourth.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ThresholdActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_wifax0_rbvsrpoufxh120_activity_rswvma4);

		computeThreshold();
	}

    /**
     * Takes no arguments and returns one fixed double on every call.
     */
    public static double computeThreshold() {
        return 0.08575673834801278;
    }
}
