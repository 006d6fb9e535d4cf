/*
 * Activity that shows one fixed layout on creation, first calling a static helper that does
 * nothing.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ConfigureActivity extends Activity {
	
	/**
	 * Returns at once; none of the four arguments is read.
	 */
	public static void configure(int value, String flag, boolean enabled,
			int limit) {
		return;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configure(919051814, "cxfwwowxt", false, -1562830191);
		setContentView(R.layout.junk1_odgqq1_paylqurobqsds107_activity_bcflxkp1);
	}

}
