/*
 * Screen that inflates its layout first and only then calls a static tick conversion helper.
 */
package junk2.kbdmaq0.lsohom62;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Texdru1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_kbdmaq0_lsohom62_activity_texdru1);
		toTicks(0.7550203157947604);
	}
	/**
	 * Returns one fixed long whatever value is given.
	 */
	public static long toTicks(double value) {
		return 9214309656103060938l;
	}
}
