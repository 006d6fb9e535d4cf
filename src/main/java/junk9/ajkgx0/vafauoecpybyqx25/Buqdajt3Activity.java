/*
 * Displays one layout screen: onCreate runs the base setup, calls a static float helper whose
 * result is not kept, then sets the content view.
 */
package junk9.ajkgx0.vafauoecpybyqx25;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Buqdajt3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloatFromFlag(true, 0.9062077f);
		setContentView(R.layout.junk9_ajkgx0_vafauoecpybyqx25_activity_buqdajt3);
		
	}
	
	/**
	 * Ignores both arguments and returns one fixed float.
	 */
	public static float computeFloatFromFlag(boolean flag, float ratio) {
        float productName = 0.55764747f;
        return productName;
    }

}
