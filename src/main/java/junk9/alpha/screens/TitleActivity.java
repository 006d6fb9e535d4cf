/*
 * Shows a screen that calls buildTitle during creation, then inflates its layout.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class TitleActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle(0.9583812F);
		setContentView(R.layout.junk9_gomcpm3_aybnqowkxhlcyb126_activity_prlvmj4);
	}
	/**
	 * The seed is never read, so every call returns the same string.
	 */
	public static String buildTitle(float seed) {
		return "ifcjwxobeo";
	}
}
