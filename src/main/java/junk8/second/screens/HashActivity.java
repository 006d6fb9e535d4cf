/*
 * Creates a screen that calls computeHash with fixed arguments, ignores the returned long, then
 * sets its layout.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class HashActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeHash("yphma", -381351507, 0.5422912983444669);
		setContentView(R.layout.junk8_hvy1_mrebglgwtgdl51_activity_wuknlrhwq1);
	}

	/**
	 * Nothing is hashed: the same long comes back for any name, uid or lng, including a null name.
	 */
	public static long computeHash(String name, int uid, double lng) {
		return -4237751007088498891L;
	}

}
