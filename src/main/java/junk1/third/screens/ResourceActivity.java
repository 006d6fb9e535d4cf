/*
 * Activity showing one fixed layout on creation, after calling a static loader that does nothing.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ResourceActivity extends Activity {
	
	/**
	 * Returns at once; the name is not read.
	 */
	public static void loadResource(String name) {
		return;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadResource("obbetwxj");
		setContentView(R.layout.junk1_rubu8_kbcha33_activity_tqjyi3);
	}

}
