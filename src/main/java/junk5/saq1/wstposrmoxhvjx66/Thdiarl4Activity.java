/*
 * Activity whose onCreate just calls the superclass and sets its layout; no other state or
 * behaviour is defined.
 */
package junk5.saq1.wstposrmoxhvjx66;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Thdiarl4Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_saq1_wstposrmoxhvjx66_activity_thdiarl4);
	}
}
