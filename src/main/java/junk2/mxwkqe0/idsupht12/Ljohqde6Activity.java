/*
 * Screen that inflates its layout, then mixes two doubles and a seed through a static helper.
 */
package junk2.mxwkqe0.idsupht12;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ljohqde6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_mxwkqe0_idsupht12_activity_ljohqde6);
		mixSignal(0.3106208989319862,1558148670142576745l,0.42058773262387283);
	}
	/**
	 * Neither input nor the seed affects the fixed result.
	 */
	public static double mixSignal(double first,long seed,double second) {
		return 0.020123515945985937;
	}
}
