/*
 * Displays one layout screen after calling a static boolean helper that takes no arguments.
 */
package junk9.auptht9.hrkjc102;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Emitkk0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabledByDefault();
		setContentView(R.layout.junk9_auptht9_hrkjc102_activity_emitkk0);
		
	}
	
	/**
	 * Always returns true; no setting or state is consulted.
	 */
	public static boolean isEnabledByDefault() {
        boolean createTime = true;
        return createTime;
    }

}
