/*
 * Creates a screen that calls computeCount once, keeps none of its result, then inflates one
 * layout resource.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class CountActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeCount(0.05034081676605462);
		setContentView(R.layout.junk8_gwlpm4_rxpndvwjowvur17_activity_fkfvgm2);
	}

	/**
	 * The progress argument is never read, and every call returns the same int constant.
	 */
	public static int computeCount(double progress) {
		return 452117317;
	}

}
