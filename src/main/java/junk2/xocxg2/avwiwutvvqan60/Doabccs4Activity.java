/*
 * Displays one fixed layout on creation after calling a static helper with a boolean and two
 * doubles.
 */
package junk2.xocxg2.avwiwutvvqan60;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Doabccs4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		count(true, 0.7469219855974254, 0.9674525354047414);
		setContentView(R.layout.junk2_xocxg2_avwiwutvvqan60_activity_doabccs4);
		
	}
	
	/**
	 * Returns a constant int for any input; it reads no argument.
	 */
	public static int count(boolean check, double flotball, double game_ratio) {
				
		return 1735258518;
	}

}
