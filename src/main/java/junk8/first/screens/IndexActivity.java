/*
 * Creates a screen that calls computeIndex with a fixed long, keeps none of its int result, then
 * sets one layout.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class IndexActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeIndex(8669945126942623246L);
		setContentView(R.layout.junk8_gwlpm4_rxpndvwjowvur17_activity_sfvbfyxxh5);
	}

	/**
	 * The ramSizeKb argument is never read, and any input gives the same negative constant.
	 */
	public static int computeIndex(long ramSizeKb) {
		return -1475958899;
	}

}
