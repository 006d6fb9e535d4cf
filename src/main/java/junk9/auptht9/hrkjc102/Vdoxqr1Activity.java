/*
 * Displays one layout screen, calling a static int helper only after the content view is set.
 */
package junk9.auptht9.hrkjc102;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Vdoxqr1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_auptht9_hrkjc102_activity_vdoxqr1);
		selectIntForFlag(false);
		
	}
	
	/**
	 * Both flag values give the same fixed int, so the flag selects nothing.
	 */
	public static int selectIntForFlag(boolean flag) {
        int playCount = -417279064;
        return playCount;
    }

}
