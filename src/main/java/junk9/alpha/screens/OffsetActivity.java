/*
 * Shows a screen that calls applyOffset with fixed arguments during creation, before inflating its
 * layout. applyOffset has an empty body, so the call changes no state.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class OffsetActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffset(0.92776144F, 1980746759, "pijc");
		setContentView(R.layout.junk9_gomcpm3_aybnqowkxhlcyb126_activity_gsbhotwsj1);
	}
	public static void applyOffset(float scale, int amount, String key) {
	}
}
