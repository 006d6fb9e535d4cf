/*
 * Screen that inflates its layout, then checks a fixed stamp with a static expiry test.
 */
package junk2.mxwkqe0.idsupht12;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Bhihi4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_mxwkqe0_idsupht12_activity_bhihi4);
		isExpired(4819825332356878247l);
	}
	/**
	 * Reports expired for every stamp.
	 */
	public static boolean isExpired(long stamp) {
		return true;
	}
}
