/*
 * Shows one screen from a layout resource and, after setting it, calls a static method that
 * returns a constant.
 */
package junk9.bxrng1.apmfsdmnislo18;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Viebqst1Activity extends Activity {

    /**
     * None of the four parameters is read, so the result is the same float for any input,
     * including a null strInput.
     */
    public static float computeLimit(boolean boolSwitch, String strInput, long saltOne, long saltTwo) {
        // No operation
		return 0.722062f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bxrng1_apmfsdmnislo18_activity_viebqst1);
		Viebqst1Activity.computeLimit(false,"yrsunh",849771174734999787L,5023600945555870410L);
    }
}
