/*
 * Displays one layout screen; the layout is set before the helper runs, and the helper's int
 * result is not kept.
 */
package junk9.ajkgx0.vafauoecpybyqx25;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Rweaj1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ajkgx0_vafauoecpybyqx25_activity_rweaj1);
		combineMixedValues(1026126445, false, true, 0.3201259507657329);
		
	}
	
	/**
	 * Returns one fixed int and reads none of its four parameters.
	 */
	public static int combineMixedValues(int a, boolean flag1, boolean flag2, double ratio) {
        int accUserId = 2029139264;
        return accUserId;
    }

}
