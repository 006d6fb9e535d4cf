/*
 * Screen that builds a key from a prefix, ratio and two longs via a static helper during creation,
 * then inflates its layout.
 */
package junk2.olbxu8.moggwceqi127;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Feaun1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey("rwd",0.6816814863531618,-634252729484318968l,-8084130661898796621l);
		setContentView(R.layout.junk2_olbxu8_moggwceqi127_activity_feaun1);
	}
	/**
	 * Returns one literal for any inputs.
	 */
	public static String buildKey(String prefix,double ratio,long first,long second) {
		return "opw";
	}
}
