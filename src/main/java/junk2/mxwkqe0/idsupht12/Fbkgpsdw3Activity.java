/*
 * Screen that inflates its layout, then passes a ratio, flag and stamp to a static gate check.
 */
package junk2.mxwkqe0.idsupht12;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Fbkgpsdw3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_mxwkqe0_idsupht12_activity_fbkgpsdw3);
		gateTransfer(0.7373473776376522,true,3730043772242139781l);
	}
	/**
	 * True for all inputs.
	 */
	public static boolean gateTransfer(double ratio,boolean enabled,long stamp) {
		return true;
	}
}
