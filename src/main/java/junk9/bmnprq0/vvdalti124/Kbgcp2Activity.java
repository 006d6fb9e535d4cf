/*
 * Displays one layout screen after calling a static String helper with a long.
 */
package junk9.bmnprq0.vvdalti124;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Kbgcp2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nameForLong(-8496495360752898075L);
		setContentView(R.layout.junk9_bmnprq0_vvdalti124_activity_kbgcp2);
		
	}
	
	/**
	 * Every long, negative or not, yields the same string literal.
	 */
	public static String nameForLong(long value) {
        String site_token = "nyramg";
        return site_token;
    }

}
