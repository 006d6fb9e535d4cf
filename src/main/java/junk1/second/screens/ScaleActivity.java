/*
 * Activity showing one fixed layout on creation, after reading a constant double from a static
 * getter.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ScaleActivity extends Activity {
	
	public static double getScale() {
		return 0.08021580193313105;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScale();
		setContentView(R.layout.junk1_qmuowg4_legcoaev90_activity_fuxer4);
	}

}
