/*
 * Shows a screen that calls readName on creation before inflating its layout. readName takes no
 * input and returns a constant string.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class NameActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readName();
		setContentView(R.layout.junk9_irvu1_egjtbggrvuoqm119_activity_jjqiscb2);
	}
	public static String readName() {
		return "whdyh";
	}
}
