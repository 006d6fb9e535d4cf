/*
 * Inflates one fixed layout, then calls a static helper that returns a constant float and changes
 * no state, so the order of the two calls does not matter.
 */
package junk2.xocxg2.avwiwutvvqan60;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Qyvmyb3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_xocxg2_avwiwutvvqan60_activity_qyvmyb3);
		scale(false);
		
	}
	
	public static float scale(boolean sgetflote) {
				
		return 0.26845765f;
	}

}
