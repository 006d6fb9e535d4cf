/*
 * Inflates one fixed layout, then passes two long literals and a flag to a static helper.
 */
package junk2.xocxg2.avwiwutvvqan60;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Xlmtwnjsj1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_xocxg2_avwiwutvvqan60_activity_xlmtwnjsj1);
		code(1764354427628586559L, 2832265932329014435L, false);
		
	}
	
	/**
	 * Ignores every argument and returns a constant int.
	 */
	public static int code(long hash_value, long long_value, boolean sgetflote) {
				
		return -2083523062;
	}

}
