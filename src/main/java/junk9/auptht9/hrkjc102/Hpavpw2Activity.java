/*
 * Displays one layout screen; the content view is set first, then a static long helper is called
 * and its result dropped.
 */
package junk9.auptht9.hrkjc102;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Hpavpw2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_auptht9_hrkjc102_activity_hpavpw2);
		deriveLongFromDouble(0.35425794080622053);
		
	}
	
	/**
	 * Ignores ratio and returns one fixed long.
	 */
	public static long deriveLongFromDouble(double ratio) {
        long currentTime = -4154544001919446399L;
        return currentTime;
    }

}
