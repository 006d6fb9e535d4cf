/*
 * Displays one layout screen after calling a static helper with a flag.
 */
package junk9.ajkgx0.vafauoecpybyqx25;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Inhdvc4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFlag(true);
		setContentView(R.layout.junk9_ajkgx0_vafauoecpybyqx25_activity_inhdvc4);
		
	}
	
	/**
	 * The body is empty, so the call changes no state and returns nothing.
	 */
	public static void applyFlag(boolean flag) {
        
    }

}
