/*
 * Displays a screen built from one layout resource; before inflating it, onCreate calls a static
 * helper that accepts offsets and flags but does no work.
 */
package junk9.bxrng1.apmfsdmnislo18;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Getjjsk4Activity extends Activity {

    /**
     * The body is empty, so none of the four arguments alters any state.
     */
    public static void applyOffsets(double dblOffset, boolean boolHor, boolean boolVer, float fltWeight) {
        // No operation
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Getjjsk4Activity.applyOffsets(0.7339864274530374,false,false,0.60981715f);
		setContentView(R.layout.junk9_bxrng1_apmfsdmnislo18_activity_getjjsk4);
    }
}
