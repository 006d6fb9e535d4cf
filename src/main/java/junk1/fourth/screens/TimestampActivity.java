/*
 * Activity showing one fixed layout on creation, after calling a static reader that returns a
 * constant long.
 */
package junk1.fourth.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class TimestampActivity extends Activity {
	
	/**
	 * Path and index are ignored.
	 */
	public static long readTimestamp(String path, int index) {
		return 3997050194431876972L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTimestamp("squfpe", -726585292);
		setContentView(R.layout.junk1_sleygy9_rasjki29_activity_vnqvuo7);
	}

}
