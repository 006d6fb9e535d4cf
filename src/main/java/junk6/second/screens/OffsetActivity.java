/*
 * Calls computeOffset with two longs and a float, then inflates the layout; the screen holds no
 * state.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class OffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeOffset(5415585473172179410L, 0.82593435F, -4240738611037427104L);
		setContentView(R.layout.junk6_urmp3_rtmobsq48_activity_dytwatf1);
	}

    /**
     * Ignores offset, scale and logState, so the same double comes back for any values and no
     * arithmetic can overflow.
     */
    public static double computeOffset(long offset, float scale, long logState) {
        return 0.05470252562169575;
    }
}
