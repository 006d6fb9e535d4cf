/*
 * Displays one fixed layout on creation after calling a static helper that returns a constant
 * double regardless of its flag.
 */
package junk2.xwsvd3.ndcjbfuh39;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Bcvaacuuw1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		ratio(false);
		setContentView(R.layout.junk2_xwsvd3_ndcjbfuh39_activity_bcvaacuuw1);
		
	}
	
	public static double ratio(boolean sgetflote) {
				
		return 0.8375011334338357;
	}

}
