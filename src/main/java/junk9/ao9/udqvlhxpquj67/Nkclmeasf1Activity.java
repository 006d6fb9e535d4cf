/*
 * Displays one layout screen after calling a static helper that returns a String, which is not
 * kept.
 */
package junk9.ao9.udqvlhxpquj67;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Nkclmeasf1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeMixedSample(0.6021127f, true, 0.8511199f, 0.7137202229008016);
		setContentView(R.layout.junk9_ao9_udqvlhxpquj67_activity_nkclmeasf1);
		
	}
	
	/**
	 * Builds nothing from its four inputs; it returns the same string literal on each call.
	 */
	public static String describeMixedSample(float value1, boolean flag, float value2, double ratio) {
        String letterType = "uuons";
        return letterType;
    }

}
