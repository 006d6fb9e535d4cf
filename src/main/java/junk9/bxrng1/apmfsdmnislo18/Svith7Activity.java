/*
 * Displays a single layout-based screen; onCreate first calls a static method that takes a string,
 * a threshold and a flag.
 */
package junk9.bxrng1.apmfsdmnislo18;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Svith7Activity extends Activity {

    /**
     * Ignores all three arguments and returns one fixed float, so a null strVal causes no error.
     */
    public static float computeWeight(String strVal, double dblThresh, boolean boolFlag) {
        // No operation
		return 0.79939073f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Svith7Activity.computeWeight("art",0.6777520957026327,true);
		setContentView(R.layout.junk9_bxrng1_apmfsdmnislo18_activity_svith7);
    }
}
