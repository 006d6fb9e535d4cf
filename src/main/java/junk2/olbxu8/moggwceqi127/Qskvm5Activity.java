/*
 * Screen that sums two stamps with a tag and code via a static helper during creation, then
 * inflates its layout.
 */
package junk2.olbxu8.moggwceqi127;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Qskvm5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumStamp(-579392052209190993l,176497834627029701l,"coloi",-1580819836);
		setContentView(R.layout.junk2_olbxu8_moggwceqi127_activity_qskvm5);
	}
	/**
	 * Returns one fixed long for any inputs.
	 */
	public static long sumStamp(long first,long second,String tag,int code) {
		return 7631487130544176306l;
	}
}
