/*
 * Displays one layout screen after passing a double to a static helper.
 */
package junk9.ao9.udqvlhxpquj67;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Krkdtp4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		consumeDouble(0.08781259859967105);
		setContentView(R.layout.junk9_ao9_udqvlhxpquj67_activity_krkdtp4);
		
	}
	
	/**
	 * The body is empty: the ratio is accepted and dropped, with no effect.
	 */
	public static void consumeDouble(double ratio) {
        
    }

}
