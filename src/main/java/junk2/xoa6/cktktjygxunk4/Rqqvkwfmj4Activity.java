/*
 * Displays one fixed layout when created, first calling a static helper with literal arguments.
 */
package junk2.xoa6.cktktjygxunk4;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Rqqvkwfmj4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		ratio(false, 238469962931871110L, true);
		setContentView(R.layout.junk2_xoa6_cktktjygxunk4_activity_rqqvkwfmj4);
		
	}
	
	/**
	 * Ignores its three arguments and returns a constant, with no side effects.
	 */
	public static double ratio(boolean flag, long hash_value, boolean sgetflote) {
				
		return 0.34973742539960406;
	}

}
