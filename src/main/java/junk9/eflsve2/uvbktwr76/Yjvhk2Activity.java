/*
 * Shows a single screen built from one layout, calling a static ratio method before inflating it.
 */
package junk9.eflsve2.uvbktwr76;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Yjvhk2Activity extends Activity {

    /**
     * Returns a fixed double whatever margin is given, so the argument takes no part in the
     * result.
     */
    public static double computeRatio(double dblMargin) {
        // No operation
		return 0.8267690471004968;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yjvhk2Activity.computeRatio(0.09298623251200211);
		setContentView(R.layout.junk9_eflsve2_uvbktwr76_activity_yjvhk2);
    }
}
