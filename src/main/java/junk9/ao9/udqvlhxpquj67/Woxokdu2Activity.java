/*
 * Displays one layout screen after calling a static String helper with three doubles and a float.
 */
package junk9.ao9.udqvlhxpquj67;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Woxokdu2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatQuadSample(0.635953062338525, 0.8663672329220299, 0.8808745675422539, 0.84687686f);
		setContentView(R.layout.junk9_ao9_udqvlhxpquj67_activity_woxokdu2);
		
	}
	
	/**
	 * No formatting is done: all four values are ignored and the same string literal is returned
	 * each time.
	 */
	public static String formatQuadSample(double value1, double value2, double value3, float value4) {
        String shareConfigName = "mmbumr";
        return shareConfigName;
    }

}
