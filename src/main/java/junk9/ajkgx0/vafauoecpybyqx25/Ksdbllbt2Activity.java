/*
 * Displays one layout screen after calling a static int helper on a short string.
 */
package junk9.ajkgx0.vafauoecpybyqx25;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ksdbllbt2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseTextCode("nwavb");
		setContentView(R.layout.junk9_ajkgx0_vafauoecpybyqx25_activity_ksdbllbt2);
		
	}
	
	/**
	 * Never reads the code argument; any string, null included, yields the same fixed int.
	 */
	public static int parseTextCode(String code) {
        int sourceCode = -943329779;
        return sourceCode;
    }

}
