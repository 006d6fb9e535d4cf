/*
 * Presents one layout-backed screen, first calling a static getter that hands back a fixed float.
 */
package junk9.bxrng1.apmfsdmnislo18;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Haucpotun5Activity extends Activity {

    /**
     * Reads nothing and returns the same constant on each call.
     */
    public static float getOpacity() {
        // No operation
		return 0.014559627f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Haucpotun5Activity.getOpacity();
		setContentView(R.layout.junk9_bxrng1_apmfsdmnislo18_activity_haucpotun5);
    }
}
