/*
 * Displays one fixed layout on creation; the static check it calls first returns false for every
 * input and changes no state.
 */
package junk2.xoa6.cktktjygxunk4;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ttnehyib1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isValid(0.06372793108903341);
		setContentView(R.layout.junk2_xoa6_cktktjygxunk4_activity_ttnehyib1);
		
	}
	
	public static boolean isValid(double flotball) {
				
		return false;
	}

}
