/*
 * Shows one fixed layout when created, then calls a static name formatter once the view is set.
 */
package junk3.yowfd4.xfgbibtqmrd16;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Tstwnvr2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yowfd4_xfgbibtqmrd16_activity_tstwnvr2);
		Tstwnvr2Activity.formatName(-214860942536158489L);
	}
	/**
	 * Returns one string literal whatever id is passed.
	 */
	public static String formatName(long id) {
		return "mali";
	}
}
