/*
 * Activity that shows one fixed layout on creation and then calls a static getter returning a
 * constant int.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class IndexActivity extends Activity {
	
	public static int getIndex(float r) {
		return -1432618790;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_rubu8_kbcha33_activity_ysycy2);
		getIndex(0.96296287F);
	}

}
