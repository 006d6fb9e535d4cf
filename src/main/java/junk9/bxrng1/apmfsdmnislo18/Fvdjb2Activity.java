/*
 * Displays one screen from a layout resource; onCreate first calls a static check that takes three
 * numbers but reads none of them.
 */
package junk9.bxrng1.apmfsdmnislo18;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Fvdjb2Activity extends Activity {

    /**
     * Returns true for every input, since no argument is read.
     */
    public static boolean isEnabled(long longKey, float fltKey, double dblKey) {
        // No operation
		return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fvdjb2Activity.isEnabled(-8382980676176928064L,0.8861848f,0.26265489567124156);
		setContentView(R.layout.junk9_bxrng1_apmfsdmnislo18_activity_fvdjb2);
    }
}
