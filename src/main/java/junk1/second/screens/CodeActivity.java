/*
 * Activity showing one fixed layout on creation, after calling a static resolver that returns a
 * constant int.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class CodeActivity extends Activity {
	
	/**
	 * The hint is ignored.
	 */
	public static int resolveCode(int hint) {
		return 1629248460;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveCode(-951773016);
		setContentView(R.layout.junk1_qmuowg4_legcoaev90_activity_gfjysay3);
	}

}
