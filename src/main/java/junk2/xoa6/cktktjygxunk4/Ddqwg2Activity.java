/*
 * Shows one fixed layout as this activity's screen, after running an empty static helper that has
 * no effect on it.
 */
package junk2.xoa6.cktktjygxunk4;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ddqwg2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		prepare();
		setContentView(R.layout.junk2_xoa6_cktktjygxunk4_activity_ddqwg2);
		
	}
	
	public static void prepare() {
				
	}

}
