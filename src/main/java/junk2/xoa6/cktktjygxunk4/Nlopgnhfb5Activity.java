/*
 * Inflates one fixed layout in onCreate; the static helper it calls first always returns the same
 * int and touches no state.
 */
package junk2.xoa6.cktktjygxunk4;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Nlopgnhfb5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		code();
		setContentView(R.layout.junk2_xoa6_cktktjygxunk4_activity_nlopgnhfb5);
		
	}
	
	public static int code() {
				
		return -2005981689;
	}

}
