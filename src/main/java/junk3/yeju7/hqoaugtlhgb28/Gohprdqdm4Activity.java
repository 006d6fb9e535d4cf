/*
 * Shows one fixed layout when created, then passes a string to a static method once the view is
 * set.
 */
package junk3.yeju7.hqoaugtlhgb28;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Gohprdqdm4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yeju7_hqoaugtlhgb28_activity_gohprdqdm4);
		Gohprdqdm4Activity.logMessage("anhjba");
	}
	/**
	 * Returns at once without reading the message or writing it anywhere.
	 */
	public static void logMessage(String message) {
		return;
	}
}
