/*
 * Screen that runs a static tag match on two floats, a tag and a code during creation, then
 * inflates its layout.
 */
package junk2.mxwkqe0.idsupht12;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Phtyppd7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagMatches(0.13889194f,"birtihw",0.5686455f,-450218076);
		setContentView(R.layout.junk2_mxwkqe0_idsupht12_activity_phtyppd7);
	}
	/**
	 * Never matches.
	 */
	public static boolean tagMatches(float first,String tag,float second,int code) {
		return false;
	}
}
