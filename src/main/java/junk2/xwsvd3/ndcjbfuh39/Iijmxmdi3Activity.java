/*
 * Displays one fixed layout on creation after passing a string literal to a static helper.
 */
package junk2.xwsvd3.ndcjbfuh39;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Iijmxmdi3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		stamp("rtsno");
		setContentView(R.layout.junk2_xwsvd3_ndcjbfuh39_activity_iijmxmdi3);
		
	}
	
	/**
	 * Never reads keynumber, so any string, null included, gives the same constant long.
	 */
	public static long stamp(String keynumber) {
				
		return 8694294678821260383L;
	}

}
