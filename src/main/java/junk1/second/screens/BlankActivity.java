/*
 * Activity that, on creation, only runs the superclass setup and then shows one fixed layout.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class BlankActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_qmuowg4_legcoaev90_activity_teyudwd0);
	}

}
