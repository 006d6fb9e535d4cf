/*
 * Displays one layout screen after calling a static String helper that takes no arguments.
 */
package junk9.ao9.udqvlhxpquj67;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ukbvnmfrd3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDefaultLabel();
		setContentView(R.layout.junk9_ao9_udqvlhxpquj67_activity_ukbvnmfrd3);
		
	}
	
	/**
	 * Returns the same string literal on every call, with no state read or changed.
	 */
	public static String getDefaultLabel() {
        String data = "yxmfinfd";
        return data;
    }

}
