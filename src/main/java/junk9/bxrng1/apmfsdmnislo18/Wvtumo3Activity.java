/*
 * Presents a layout-backed screen; onCreate calls a static counting method before inflating the
 * view.
 */
package junk9.bxrng1.apmfsdmnislo18;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Wvtumo3Activity extends Activity {

    /**
     * Returns one fixed int whatever factor, key or flag is passed, so the count never depends on
     * the input.
     */
    public static int computeCount(float fltFactor, long longKey, boolean boolFlag) {
        // No operation
		return 1045077676;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wvtumo3Activity.computeCount(0.53219193f,-2144368147638160099L,false);
		setContentView(R.layout.junk9_bxrng1_apmfsdmnislo18_activity_wvtumo3);
    }
}
