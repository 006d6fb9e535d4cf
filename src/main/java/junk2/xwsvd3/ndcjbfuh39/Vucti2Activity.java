/*
 * Displays one fixed layout on creation after passing a string literal to a static helper.
 */
package junk2.xwsvd3.ndcjbfuh39;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Vucti2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		code("jyxrv");
		setContentView(R.layout.junk2_xwsvd3_ndcjbfuh39_activity_vucti2);
		
	}
	
	/**
	 * Returns a constant int; audioPackage is never read.
	 */
	public static int code(String audioPackage) {
				
		return 1508826746;
	}

}
