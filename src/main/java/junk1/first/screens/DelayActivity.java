/*
 * Activity showing one fixed layout on creation, after calling a constant-returning static helper.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class DelayActivity extends Activity {
	
	/**
	 * Returns the same negative constant for any base and scaled values.
	 */
	public static long computeDelay(long base, boolean scaled) {
		return -8459678071476576338L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(-7303222667915122048L, true);
		setContentView(R.layout.junk1_odgqq1_paylqurobqsds107_activity_kdhvxvcaq4);
	}

}
