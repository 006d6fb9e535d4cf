/*
 * Shows one fixed layout when created. A static helper runs after super.onCreate and before the
 * layout is inflated.
 */
package junk3.xygkbu6.rigaqvaonsyq110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Qilebh5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Qilebh5Activity.computeToken(true, 0.38792968963959973, 662730810);
		setContentView(R.layout.junk3_xygkbu6_rigaqvaonsyq110_activity_qilebh5);
	}
	/**
	 * Returns one fixed long for any flag, ratio or count.
	 */
	public static long computeToken(boolean flag, double ratio, int count) {
		return 1425441602267076569L;
	}
}
