/*
 * Displays one layout-backed screen, first calling a static method with a float and a boolean.
 */
package junk9.eflsve2.uvbktwr76;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Pimqhd0Activity extends Activity {

    /**
     * Neither argument is read, so no flag is stored anywhere.
     */
    public static void applyFlag(float fltFlag, boolean boolFlag) {
        // No operation
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pimqhd0Activity.applyFlag(0.40894657f,false);
		setContentView(R.layout.junk9_eflsve2_uvbktwr76_activity_pimqhd0);
    }
}
