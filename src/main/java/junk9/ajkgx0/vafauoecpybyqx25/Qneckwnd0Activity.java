/*
 * Displays one layout screen after calling a static double helper with two int arguments.
 */
package junk9.ajkgx0.vafauoecpybyqx25;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Qneckwnd0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleIntPair(2128856684, -1168857053);
		setContentView(R.layout.junk9_ajkgx0_vafauoecpybyqx25_activity_qneckwnd0);
		
	}
	
	/**
	 * Does no arithmetic on a or b, so no overflow can occur; it returns one fixed double.
	 */
	public static double scaleIntPair(int a, int b) {
        double ratio = 0.7779785584821017;
        return ratio;
    }

}
