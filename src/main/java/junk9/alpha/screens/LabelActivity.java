/*
 * Shows a screen whose creation first calls formatLabel with fixed arguments, then inflates its
 * layout. formatLabel returns the same string whatever its inputs.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class LabelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel(0.6054323F, -5317889916656742867L);
		setContentView(R.layout.junk9_gomcpm3_aybnqowkxhlcyb126_activity_opuebtj3);
	}
	public static String formatLabel(float seed, long id) {
		return "robpufffh";
	}
}
