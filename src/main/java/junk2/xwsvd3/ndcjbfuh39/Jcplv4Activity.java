/*
 * Inflates one fixed layout, then hands an int literal to a static helper whose body is empty.
 */
package junk2.xwsvd3.ndcjbfuh39;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Jcplv4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_xwsvd3_ndcjbfuh39_activity_jcplv4);
		apply(1445211841);
		
	}
	
	public static void apply(int intball) {
				
	}

}
