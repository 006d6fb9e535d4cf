/*
 * Activity showing one fixed layout on creation, after calling a static validator that always
 * answers false.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ValidationActivity extends Activity {
	
	/**
	 * No argument is checked, so every input gives false.
	 */
	public static boolean validateInput(int id, boolean flag, int mode) {
		return false;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateInput(1105252655, false, -797163802);
		setContentView(R.layout.junk1_rubu8_kbcha33_activity_fuooiluk4);
	}

}
