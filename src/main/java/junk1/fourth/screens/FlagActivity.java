/*
 * Activity showing one fixed layout on creation, after calling a static check that always answers
 * false.
 */
package junk1.fourth.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class FlagActivity extends Activity {
	
	/**
	 * All four arguments are ignored.
	 */
	public static boolean checkFlag(float x, int y, int z, String b) {
		return false;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(0.6460182F, -1066092601, 1435439187, "kpjqc");
		setContentView(R.layout.junk1_sleygy9_rasjki29_activity_ulornlks5);
	}

}
