/*
 * Screen that inflates its layout, then computes a ratio of two longs through a static helper.
 */
package junk2.olbxu8.moggwceqi127;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ndwnan2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_olbxu8_moggwceqi127_activity_ndwnan2);
		ratioOf(4088016197087049848l,6695202190741562376l);
	}
	/**
	 * Same float for any pair.
	 */
	public static float ratioOf(long first,long second) {
		return 0.12915403f;
	}
}
