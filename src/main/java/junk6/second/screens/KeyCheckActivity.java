/*
 * Calls checkKey with a double and a label before inflating the layout; the class has no fields.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class KeyCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkKey(0.8974271629494875, "bvanv");
		setContentView(R.layout.junk6_urmp3_rtmobsq48_activity_kqnbc5);
	}

    /**
     * Always returns false, whatever marker is and even when label is null or empty.
     */
    public static boolean checkKey(double marker, String label) {
        return false;
    }
}
