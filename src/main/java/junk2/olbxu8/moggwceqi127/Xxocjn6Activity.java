/*
 * Screen that gets an offset for a tag and stamp via a static helper on creation, then inflates
 * its layout.
 */
package junk2.olbxu8.moggwceqi127;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Xxocjn6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offsetFor("kqsepwc",-9146355610861307716l);
		setContentView(R.layout.junk2_olbxu8_moggwceqi127_activity_xxocjn6);
	}
	/**
	 * Fixed negative long for any tag and stamp.
	 */
	public static long offsetFor(String tag,long stamp) {
		return -1736563699741403732l;
	}
}
