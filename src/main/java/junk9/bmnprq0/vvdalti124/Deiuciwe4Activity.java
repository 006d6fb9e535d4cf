/*
 * Displays one layout screen after calling a static float helper with a string and a double.
 */
package junk9.bmnprq0.vvdalti124;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Deiuciwe4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighTextByDouble("ocswcoqsr", 0.6205243365785093);
		setContentView(R.layout.junk9_bmnprq0_vvdalti124_activity_deiuciwe4);
		
	}
	
	/**
	 * Neither text nor ratio is read, so a null text causes no error here; the same fixed float
	 * comes back.
	 */
	public static float weighTextByDouble(String text, double ratio) {
        float productPrice = 0.49602014f;
        return productPrice;
    }

}
