/*
 * Shows a screen that calls isReady before inflating its layout. isReady takes no input and always
 * returns true, so the call has no effect on creation.
 */
package junk9.delta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ReadyActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk9_lcgeyn8_nlxiber11_activity_gmobihwf0);
	}
	public static boolean isReady() {
		return true;
	}
}
