/*
 * Inflates one fixed layout, then calls a static check that returns false every time and changes
 * no state.
 */
package junk2.xocxg2.avwiwutvvqan60;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Thgiimljt0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_xocxg2_avwiwutvvqan60_activity_thgiimljt0);
		isReady();
		
	}
	
	public static boolean isReady() {
				
		return false;
	}

}
