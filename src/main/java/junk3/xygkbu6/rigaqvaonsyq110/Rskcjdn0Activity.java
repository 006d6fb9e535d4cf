/*
 * Shows one fixed layout when created, then calls a static helper once the content view is set.
 */
package junk3.xygkbu6.rigaqvaonsyq110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Rskcjdn0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_xygkbu6_rigaqvaonsyq110_activity_rskcjdn0);
		Rskcjdn0Activity.buildTag(2091502394, 0.19309640666293548, 0.6919214f);
	}
	/**
	 * Returns the same string for every id, weight and scale.
	 */
	public static String buildTag(int id, double weight, float scale) {
		return "vddljtx";
	}
}
