/*
 * Creates a screen that calls buildTitle with four fixed arguments, ignores the returned string,
 * then sets its layout.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class TitleActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildTitle(0.5069304076860155, 0.43140686f, "mhdlyly", true);
		setContentView(R.layout.junk8_lxqo8_tpgxrpdfkyxka98_activity_nivcn5);
	}

	/**
	 * Returns the same literal whatever outputFps, diff, outputPath or qualityOverSpeed hold, so a
	 * null outputPath causes no error.
	 */
	public static String buildTitle(double outputFps, float diff, String outputPath, boolean qualityOverSpeed) {
		return "dfpt";
	}

}
