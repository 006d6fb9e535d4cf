/*
 * Activity showing one fixed layout on creation, after calling a static calculation that returns a
 * constant float.
 */
package junk1.fourth.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class WeightActivity extends Activity {
	
	/**
	 * Id, title and salt are ignored.
	 */
	public static float calculateWeight(long id, String title, long salt) {
		return 0.363842F;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateWeight(-4770871713715735540L, "yknkrl", -8619952424169734763L);
		setContentView(R.layout.junk1_sleygy9_rasjki29_activity_hypfmwv2);
	}

}
