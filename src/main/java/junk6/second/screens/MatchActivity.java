/*
 * Calls matchValues with a double, a float, a label and a flag before inflating its layout; no
 * fields are kept.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class MatchActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		matchValues(0.002601428672749817, 0.15345275F, "qkauvove", false);
		setContentView(R.layout.junk6_urmp3_rtmobsq48_activity_obtnqmvkk4);
	}

    /**
     * No argument is compared or read, so the result is always false, even for a null label.
     */
    public static boolean matchValues(double scaleState, float alpha, String label, boolean entryId) {
        return false;
    }
}
