/*
 * Displays one layout screen after calling a static boolean helper with a long argument.
 */
package junk9.auptht9.hrkjc102;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Gwqiued5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkLongFlag(-3237511533979672818L);
		setContentView(R.layout.junk9_auptht9_hrkjc102_activity_gwqiued5);
		
	}
	
	/**
	 * Always returns false, whatever bits are set in value.
	 */
	public static boolean checkLongFlag(long value) {
        boolean time = false;
        return time;
    }

}
