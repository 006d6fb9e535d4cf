/*
 * Displays one fixed layout on creation after calling a static helper that returns a constant
 * double for any int, negative included.
 */
package junk2.yoga5.visrmtmrlix40;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Nlmqkfxud3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		ratio(-1906844519);
		setContentView(R.layout.junk2_yoga5_visrmtmrlix40_activity_nlmqkfxud3);
		
	}
	
	public static double ratio(int intball) {
				
		return 0.8245365606042564;
	}

}
