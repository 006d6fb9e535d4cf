/*
 * Displays one fixed layout on creation after calling a parameterless static check that returns
 * true every time and changes nothing.
 */
package junk2.xwsvd3.ndcjbfuh39;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Qguxfgs5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isEnabled();
		setContentView(R.layout.junk2_xwsvd3_ndcjbfuh39_activity_qguxfgs5);
		
	}
	
	public static boolean isEnabled() {
				
		return true;
	}

}
