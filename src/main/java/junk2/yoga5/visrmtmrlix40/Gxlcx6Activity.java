/*
 * Displays one fixed layout on creation after passing an int and a double literal to a static
 * helper.
 */
package junk2.yoga5.visrmtmrlix40;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Gxlcx6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		scale(593388735, 0.8133668154476508);
		setContentView(R.layout.junk2_yoga5_visrmtmrlix40_activity_gxlcx6);
		
	}
	
	/**
	 * Returns a constant float; neither argument is read.
	 */
	public static float scale(int intball, double game_ratio) {
				
		return 0.46563333f;
	}

}
