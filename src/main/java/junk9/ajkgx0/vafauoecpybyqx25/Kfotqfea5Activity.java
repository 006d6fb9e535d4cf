/*
 * Displays one layout screen; the content view is set first and a static long helper is called
 * afterwards, its result not kept.
 */
package junk9.ajkgx0.vafauoecpybyqx25;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Kfotqfea5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ajkgx0_vafauoecpybyqx25_activity_kfotqfea5);
		calculateLongFromFloats(0.9791683f, 0.49650073f, 0.1761424f);
		
	}
	
	/**
	 * Returns one fixed long regardless of the three float arguments.
	 */
	public static long calculateLongFromFloats(float value1, float value2, float ratio) {
        long currentTime = -1280863195185254362L;
        return currentTime;
    }

}
