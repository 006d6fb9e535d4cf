/*
 * Creates a screen that sets its layout first and only then calls clearCache, the reverse of the
 * usual order in these screens.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ClearCacheActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk8_lxqo8_tpgxrpdfkyxka98_activity_qrxvqplg2);
		clearCache();
	}

	/**
	 * The body is empty, so no cache is cleared and the call's place after setContentView changes
	 * nothing.
	 */
	public static void clearCache() {}

}
