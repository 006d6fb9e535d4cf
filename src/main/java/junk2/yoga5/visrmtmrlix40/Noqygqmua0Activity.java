/*
 * Displays one fixed layout on creation after passing two longs, an int and a flag, all literals,
 * to a static helper.
 */
package junk2.yoga5.visrmtmrlix40;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Noqygqmua0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		ratio(-7895958102473615447L, -948894983, false, -5476363162103914971L);
		setContentView(R.layout.junk2_yoga5_visrmtmrlix40_activity_noqygqmua0);
		
	}
	
	/**
	 * Reads none of its four arguments and returns a constant double.
	 */
	public static double ratio(long hash_value, int intball, boolean sgetflote, long hash_value2) {
				
		return 0.11136295488890302;
	}

}
