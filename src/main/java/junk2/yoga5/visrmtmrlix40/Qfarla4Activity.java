/*
 * Displays one fixed layout on creation after passing literal arguments to a static check.
 */
package junk2.yoga5.visrmtmrlix40;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Qfarla4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isActive(6624666008682979070L, 0.6717759f, true, 8716836899259790107L);
		setContentView(R.layout.junk2_yoga5_visrmtmrlix40_activity_qfarla4);
		
	}
	
	/**
	 * Returns true for every combination of its four arguments, with no side effects.
	 */
	public static boolean isActive(long hash_value, float flotball, boolean sgetflote, long hash_value2) {
				
		return true;
	}

}
