/*
 * Displays one layout screen, then calls a static long helper once the content view is set.
 */
package junk9.ao9.udqvlhxpquj67;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Gedroyx5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ao9_udqvlhxpquj67_activity_gedroyx5);
		convertDoubleToLong(0.7699671378449517);
		
	}
	
	/**
	 * Performs no conversion of value; every input, NaN included, gives the same fixed long.
	 */
	public static long convertDoubleToLong(double value) {
        long currentTime = -3786530564743077926L;
        return currentTime;
    }

}
