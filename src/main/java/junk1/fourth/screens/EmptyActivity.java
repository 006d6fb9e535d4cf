/*
 * Activity whose only work on creation is calling the superclass and then showing one fixed
 * layout.
 */
package junk1.fourth.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class EmptyActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_sleygy9_rasjki29_activity_wtlwfufqy8);
	}

}
