/*
 * Calls perform, then shows this activity's layout.
 */
package junk9.mnjko7.vmpqtjtdxuubda30;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Lljxujobi2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		perform(0.43862426F,-7154762239178297607L,true);

		setContentView(R.layout.junk9_mnjko7_vmpqtjtdxuubda30_activity_lljxujobi2);
	}

	/**
	 * Reads none of ratio, number or flag and returns nothing, so the call leaves no state behind.
	 */
	public static void perform(float ratio, long number, boolean flag) {
	}
}
