/*
 * Shows one fixed layout when created, after calling a static void helper with a flag and two
 * floats.
 */
package junk3.xygkbu6.rigaqvaonsyq110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Wyjubb3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Wyjubb3Activity.applyOffsets(false, 0.98144567f, 0.31422037f);
		setContentView(R.layout.junk3_xygkbu6_rigaqvaonsyq110_activity_wyjubb3);
	}
	/**
	 * Returns immediately without reading the flag or either offset.
	 */
	public static void applyOffsets(boolean flag, float x, float y) {
		return;
	}
}
