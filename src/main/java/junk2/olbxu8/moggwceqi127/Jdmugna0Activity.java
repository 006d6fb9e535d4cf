/*
 * Screen that scores a text with a count, flag and suffix via a static helper on creation, then
 * inflates its layout.
 */
package junk2.olbxu8.moggwceqi127;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Jdmugna0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreText("rukmvdt",1133205234,true,"uybtyrq");
		setContentView(R.layout.junk2_olbxu8_moggwceqi127_activity_jdmugna0);
	}
	/**
	 * Fixed float result.
	 */
	public static float scoreText(String text,int count,boolean enabled,String suffix) {
		return 0.44201195f;
	}
}
