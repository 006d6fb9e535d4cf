/*
 * Calls applyTimeout with a long code and then inflates the layout; neither step keeps state.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class TimeoutActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyTimeout(6278140907953477385L);
		setContentView(R.layout.junk6_uqlk8_vcgavr53_activity_lxqpflp5);
	}

    /**
     * The body is empty, so any timeoutCode changes nothing and the call returns at once.
     */
    public static void applyTimeout(long timeoutCode) {

    }
}
