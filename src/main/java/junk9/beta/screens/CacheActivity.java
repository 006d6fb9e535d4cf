/*
 * Shows a screen that calls clearCache before inflating its layout. clearCache has an empty body
 * and touches no state.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class CacheActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearCache();
		setContentView(R.layout.junk9_hymukj6_dqadbtimbt52_activity_borpwtvc1);
	}
	public static void clearCache() {
	}
}
