/*
 * Calls resetState before inflating its layout; the class keeps no fields.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ResetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		resetState();
		setContentView(R.layout.junk6_urmp3_rtmobsq48_activity_eevyti2);
	}

    /**
     * The body is empty, so calling it changes nothing.
     */
    public static void resetState() {

    }
}
