/*
 * Inflates its layout in onCreate and afterwards calls a helper returning a constant string that
 * is discarded.
 */
package junk5.yrvj5.luhvspcvvclmc114;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Gvaugu2Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_yrvj5_luhvspcvvclmc114_activity_gvaugu2);

		getFrostingDeer("vbmpgx", 5794327468004133950L, 0.5956001F);
	}

	/**
	 * The text, long and float arguments are ignored.
	 */
	public static String getFrostingDeer(String text, long number, float amount) {
		return "hvicpvio";
	}
}
