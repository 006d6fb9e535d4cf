/*
 * Activity showing one fixed layout on creation, after calling a static builder that returns a
 * constant string.
 */
package junk1.fourth.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class LabelBuilderActivity extends Activity {
	
	/**
	 * Level and threshold do not affect the result.
	 */
	public static String buildLabel(float level, int threshold) {
		return "lnmeoyiin";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.15124255F, -1909427666);
		setContentView(R.layout.junk1_sleygy9_rasjki29_activity_wwltulj3);
	}

}
