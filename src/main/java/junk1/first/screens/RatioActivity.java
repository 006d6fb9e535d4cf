/*
 * Activity showing one fixed layout on creation, after reading a constant double.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class RatioActivity extends Activity {
	
	/**
	 * Takes no input, so every call gives the same value.
	 */
	public static double getRatio() {
		return 0.8345830771714402;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.junk1_odgqq1_paylqurobqsds107_activity_pkioocrx3);
	}

}
