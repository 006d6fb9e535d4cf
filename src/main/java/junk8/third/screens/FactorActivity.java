/*
 * Creates a screen that calls computeFactor with fixed arguments, ignores the returned float, then
 * sets its layout.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class FactorActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeFactor(1432636581241176893L, 0.32247834174191903, 247338724);
		setContentView(R.layout.junk8_lxqo8_tpgxrpdfkyxka98_activity_cfjds0);
	}

	/**
	 * Returns the same float for any originPts, outputPts or lastEndPtsForDelta, since none of
	 * them is read.
	 */
	public static float computeFactor(long originPts, double outputPts, int lastEndPtsForDelta) {
		return 0.8780911f;
	}

}
