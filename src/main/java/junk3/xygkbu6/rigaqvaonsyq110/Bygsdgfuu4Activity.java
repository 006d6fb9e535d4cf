/*
 * Shows one fixed layout when created, calling a static label getter just before the content view
 * is set.
 */
package junk3.xygkbu6.rigaqvaonsyq110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Bygsdgfuu4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bygsdgfuu4Activity.getLabel();
		setContentView(R.layout.junk3_xygkbu6_rigaqvaonsyq110_activity_bygsdgfuu4);
	}
	/**
	 * Returns the same string literal on every call.
	 */
	public static String getLabel() {
		return "dwsiqoea";
	}
}
