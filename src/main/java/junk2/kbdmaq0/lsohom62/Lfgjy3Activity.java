/*
 * Screen that tests a fixed name with a static matcher during creation, then inflates its layout.
 */
package junk2.kbdmaq0.lsohom62;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Lfgjy3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchName("rbavpp");
		setContentView(R.layout.junk2_kbdmaq0_lsohom62_activity_lfgjy3);
	}
	/**
	 * No name matches, so the result is false.
	 */
	public static boolean matchName(String name) {
		return false;
	}
}
