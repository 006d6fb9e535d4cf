/*
 * Calls refreshState and then inflates the layout; nothing is stored.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class RefreshActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		refreshState();
		setContentView(R.layout.junk6_urmp3_rtmobsq48_activity_ilicsko0);
	}

    /**
     * The body is empty, so the call has no effect and returns at once.
     */
    public static void refreshState() {

    }
}
