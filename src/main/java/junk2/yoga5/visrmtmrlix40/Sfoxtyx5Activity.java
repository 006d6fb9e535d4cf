/*
 * Displays one fixed layout on creation after calling a static helper that returns a constant long
 * for any int input.
 */
package junk2.yoga5.visrmtmrlix40;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Sfoxtyx5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		stamp(1613438114);
		setContentView(R.layout.junk2_yoga5_visrmtmrlix40_activity_sfoxtyx5);
		
	}
	
	public static long stamp(int intball) {
				
		return -1913917589779601777L;
	}

}
