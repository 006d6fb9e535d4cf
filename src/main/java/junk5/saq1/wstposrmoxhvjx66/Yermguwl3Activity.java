/*
 * Displays one layout; onCreate first calls a void helper with four arguments, which does nothing,
 * then inflates the view.
 */
package junk5.saq1.wstposrmoxhvjx66;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Yermguwl3Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getMirror(0.21509860253861546, -2058735292404343585L, 1107054666,
				8573312869035440773L);

		setContentView(R.layout.junk5_saq1_wstposrmoxhvjx66_activity_yermguwl3);
	}

	/**
	 * Empty body, so the call has no effect and none of the arguments are read.
	 */
	public static void getMirror(double value, long first, int number, long second) {}
}
