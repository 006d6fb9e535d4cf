/*
 * Displays one layout screen after calling a static long helper with a flag, a float and an int.
 */
package junk9.bmnprq0.vvdalti124;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Cjxtavm1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixLongFromParts(false, 0.47408128f, -1093701770);
		setContentView(R.layout.junk9_bmnprq0_vvdalti124_activity_cjxtavm1);
		
	}
	
	/**
	 * Nothing is combined: the three parts are ignored and one fixed long is returned.
	 */
	public static long mixLongFromParts(boolean flag, float value, int count) {
        long colorId = -8552656016576584949L;
        return colorId;
    }

}
