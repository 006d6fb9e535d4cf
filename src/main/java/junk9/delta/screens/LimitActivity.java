/*
 * Shows a screen that calls setLimit with a fixed negative int before inflating its layout.
 * setLimit has an empty body and stores nothing.
 */
package junk9.delta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class LimitActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setLimit(-1107306015);
		setContentView(R.layout.junk9_lcgeyn8_nlxiber11_activity_hosykltkl1);
	}
	public static void setLimit(int amount) {
	}
}
