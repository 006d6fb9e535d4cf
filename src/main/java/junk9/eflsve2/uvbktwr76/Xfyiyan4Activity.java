/*
 * Presents one layout-backed screen; onCreate first calls a static rate method with a scale, an
 * integer and a factor.
 */
package junk9.eflsve2.uvbktwr76;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Xfyiyan4Activity extends Activity {

    /**
     * Returns one constant float; none of the three inputs is read, so no rate is derived from
     * them.
     */
    public static float computeRate(double dblScale, int intVal, float fac) {
        // No operation
		return 0.7150974f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xfyiyan4Activity.computeRate(0.6037178382876823,787915001,0.46130604f);
		setContentView(R.layout.junk9_eflsve2_uvbktwr76_activity_xfyiyan4);
    }
}
