/*
 * Activity showing one fixed layout on creation, after calling a static settings method that does
 * nothing.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class SettingsActivity extends Activity {
	
	/**
	 * Returns at once; uid, level, use_cache and factor are never read.
	 */
	public static void applySettings(long uid, int level, boolean use_cache,
			float factor) {
		return;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applySettings(-235696212022189984L, -1849213590, false, 0.3160885F);
		setContentView(R.layout.junk1_qmuowg4_legcoaev90_activity_ughnoka5);
	}

}
