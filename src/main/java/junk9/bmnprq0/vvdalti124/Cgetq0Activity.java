/*
 * Displays one layout screen after passing a long to a static helper.
 */
package junk9.bmnprq0.vvdalti124;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Cgetq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		acceptLongValue(6609762193049082646L);
		setContentView(R.layout.junk9_bmnprq0_vvdalti124_activity_cgetq0);
		
	}
	
	/**
	 * The body is empty, so the value has no effect and nothing is returned.
	 */
	public static void acceptLongValue(long value) {
        
    }

}
