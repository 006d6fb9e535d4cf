/*
 * Displays one fixed layout on creation after calling a static helper that returns a constant
 * float for any long input.
 */
package junk2.xwsvd3.ndcjbfuh39;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Whcesp0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		scale(8178609185937862538L);
		setContentView(R.layout.junk2_xwsvd3_ndcjbfuh39_activity_whcesp0);
		
	}
	
	public static float scale(long hash_value) {
				
		return 0.6298073f;
	}

}
