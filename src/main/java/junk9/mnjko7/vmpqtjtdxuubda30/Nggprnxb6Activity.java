/*
 * Shows this activity's layout; super.onCreate must run first, as Android requires of every
 * activity.
 */
package junk9.mnjko7.vmpqtjtdxuubda30;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Nggprnxb6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_mnjko7_vmpqtjtdxuubda30_activity_nggprnxb6);
	}
}
