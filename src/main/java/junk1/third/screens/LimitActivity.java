/*
 * Activity that shows one fixed layout on creation and then reads a constant int from a static
 * getter.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class LimitActivity extends Activity {
	
	public static int getLimit() {
		return -547525935;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_rubu8_kbcha33_activity_bfvit0);
		getLimit();
	}

}
