/*
 * Displays one fixed layout on creation after calling a static helper with literal long and float
 * arguments.
 */
package junk2.xoa6.cktktjygxunk4;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Smjpjb0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		ratio(3848585406768509137L, 0.5581661f, 0.06246209f);
		setContentView(R.layout.junk2_xoa6_cktktjygxunk4_activity_smjpjb0);
		
	}
	
	/**
	 * Returns a constant double whatever the inputs, and changes no state.
	 */
	public static double ratio(long hash_value, float flotball, float game_ratio) {
				
		return 0.3900125650484154;
	}

}
