/*
 * Shows a single screen from a layout resource; onCreate first calls a static scoring method with
 * two flags and a tag.
 */
package junk9.eflsve2.uvbktwr76;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Tywtueh3Activity extends Activity {

    /**
     * The score is a fixed float, and neither the flags nor objTag affect it.
     */
    public static float computeScore(boolean boolInput, boolean boolEnabled, String objTag) {
        // No operation
		return 0.8597809f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tywtueh3Activity.computeScore(false,true,"ixgag");
		setContentView(R.layout.junk9_eflsve2_uvbktwr76_activity_tywtueh3);
    }
}
