/*
 * Screen that inflates its layout, then asks a static helper whether anything is pending.
 */
package junk2.olbxu8.moggwceqi127;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Qiktsalt3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_olbxu8_moggwceqi127_activity_qiktsalt3);
		hasPending();
	}
	/**
	 * Nothing is ever reported pending.
	 */
	public static boolean hasPending() {
		return false;
	}
}
