/*
 * Creates a screen that calls buildLabel, ignores the returned string, then sets its layout.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class LabelActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildLabel();
		setContentView(R.layout.junk8_gwlpm4_rxpndvwjowvur17_activity_ncqsa6);
	}

	/**
	 * Takes no input and returns the same literal string on every call.
	 */
	public static String buildLabel() {
		return "tpvajrypj";
	}

}
