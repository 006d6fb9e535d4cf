/*
 * Displays one layout screen after calling a static float helper with a flag and a key.
 */
package junk9.ao9.udqvlhxpquj67;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Lsciy0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupFloatByName(false, "fqhm");
		setContentView(R.layout.junk9_ao9_udqvlhxpquj67_activity_lsciy0);
		
	}
	
	/**
	 * No lookup happens; the key and flag are ignored and one fixed float is returned.
	 */
	public static float lookupFloatByName(boolean flag, String key) {
        float rating = 0.21561956f;
        return rating;
    }

}
