/*
 * Shows one fixed layout when created. A static helper taking two strings and a count runs first.
 */
package junk3.yowfd4.xfgbibtqmrd16;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Wnibjkvqe5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Wnibjkvqe5Activity.computeAverage("lmrmhquk", "rxruwewjx", -507568864);
		setContentView(R.layout.junk3_yowfd4_xfgbibtqmrd16_activity_wnibjkvqe5);
	}
	/**
	 * Returns a constant double; neither string is read, so null or empty input changes nothing.
	 */
	public static double computeAverage(String first, String second, int count) {
		return 0.3116748852296489;
	}
}
