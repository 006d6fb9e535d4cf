/*
 * Screen that picks a code through a static helper during creation, then inflates its layout.
 */
package junk2.mxwkqe0.idsupht12;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Sudnn8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickCode(18619011,0.13249356f,false);
		setContentView(R.layout.junk2_mxwkqe0_idsupht12_activity_sudnn8);
	}
	/**
	 * Returns one fixed negative int for any inputs.
	 */
	public static int pickCode(int code,float weight,boolean enabled) {
		return -1528846398;
	}
}
