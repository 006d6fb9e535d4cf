/*
 * Displays one fixed layout on creation, first passing three floats and a string literal to a
 * static helper.
 */
package junk2.xocxg2.avwiwutvvqan60;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Idjdnrbeh2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		code(0.44110632f, 0.11424661f, 0.9249058f, "gfcffwfsbq");
		setContentView(R.layout.junk2_xocxg2_avwiwutvvqan60_activity_idjdnrbeh2);
		
	}
	
	/**
	 * Reads none of its arguments, so a null keynumber would also just yield the constant.
	 */
	public static int code(float flotball, float game_ratio, float flotskill, String keynumber) {
				
		return 1748804176;
	}

}
