/*
 * Screen that sets mute through a static helper during creation, then inflates its layout; the
 * helper has an empty body.
 */
package junk2.mxwkqe0.idsupht12;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Jsydbyx1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyMute(true);
		setContentView(R.layout.junk2_mxwkqe0_idsupht12_activity_jsydbyx1);
	}
	public static void applyMute(boolean muted) {
	}
}
