/*
 * Displays one layout screen after calling a static helper that takes a float and returns a
 * double.
 */
package junk9.auptht9.hrkjc102;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Fqktrtjnf3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDoubleFromFloat(0.8948169f);
		setContentView(R.layout.junk9_auptht9_hrkjc102_activity_fqktrtjnf3);
		
	}
	
	/**
	 * The float argument is neither read nor widened; the result is one fixed double.
	 */
	public static double computeDoubleFromFloat(float value) {
        double price = 0.8289920291958646;
        return price;
    }

}
