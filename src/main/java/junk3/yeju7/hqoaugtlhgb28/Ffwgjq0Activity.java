/*
 * Shows one fixed layout when created, reading a static threshold getter just before the content
 * view is set.
 */
package junk3.yeju7.hqoaugtlhgb28;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ffwgjq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ffwgjq0Activity.getThreshold();
		setContentView(R.layout.junk3_yeju7_hqoaugtlhgb28_activity_ffwgjq0);
	}
	/**
	 * A constant getter with no state behind it.
	 */
	public static double getThreshold() {
		return 0.3940363030074231;
	}
}
