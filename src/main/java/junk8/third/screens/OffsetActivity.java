/*
 * Creates a screen that calls computeOffset with fixed arguments, ignores the returned long, then
 * sets its layout.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class OffsetActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeOffset(0.7809355845081118, 0.06295388154198356, -8913945572690301694L);
		setContentView(R.layout.junk8_lxqo8_tpgxrpdfkyxka98_activity_crmrpx1);
	}

	/**
	 * Returns one negative long whatever lat, speed or videoCount hold, because no arithmetic uses
	 * them, so no overflow is possible.
	 */
	public static long computeOffset(double lat, double speed, long videoCount) {
		return -3941918057992524389L;
	}

}
