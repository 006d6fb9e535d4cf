/*
 * Displays one layout screen after calling a static String helper with a long, an int, a tag and a
 * flag.
 */
package junk9.bmnprq0.vvdalti124;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ltdcqtiad5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTaggedLabel(-378026452694921447L, 1800467734, "pmt", false);
		setContentView(R.layout.junk9_bmnprq0_vvdalti124_activity_ltdcqtiad5);
		
	}
	
	/**
	 * None of the four inputs is read; a null tag causes no error, and one fixed string literal is
	 * returned.
	 */
	public static String buildTaggedLabel(long value, int count, String tag, boolean flag) {
        String brand = "lojss";
        return brand;
    }

}
