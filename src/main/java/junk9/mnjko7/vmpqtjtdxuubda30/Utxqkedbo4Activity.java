/*
 * Shows this activity's layout after calling compute with three flags.
 */
package junk9.mnjko7.vmpqtjtdxuubda30;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Utxqkedbo4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(false,true,false);

		setContentView(R.layout.junk9_mnjko7_vmpqtjtdxuubda30_activity_utxqkedbo4);
	}

	/**
	 * Returns the same float for all eight flag combinations.
	 */
	public static float compute(boolean flag, boolean flag2, boolean flag3) {
		return 0.3272223F;
	}
}
