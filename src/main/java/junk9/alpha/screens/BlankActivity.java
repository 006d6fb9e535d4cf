/*
 * Shows a single screen: on creation the activity runs the base Activity setup first, then
 * inflates its one fixed layout resource.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class BlankActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_gomcpm3_aybnqowkxhlcyb126_activity_cipiuqc0);
	}
}
