/*
 * Creates a screen that calls computeCount and then inflates a fixed layout; it keeps no state
 * between calls.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class CountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeCount(0.60338825F);
		setContentView(R.layout.junk6_uqlk8_vcgavr53_activity_sexcfja2);
	}

    /**
     * Ignores rate and returns the same integer for every input.
     */
    public static int computeCount(float rate) {
        return -694885631;
    }
}
