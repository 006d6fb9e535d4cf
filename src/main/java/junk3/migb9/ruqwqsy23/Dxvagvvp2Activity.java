/*
 * Creates a screen that calls a scaling helper with fixed double, string, flag and float
 * arguments, drops the float it returns, then inflates its layout.
 */
package junk3.migb9.ruqwqsy23;

import android.app.Activity;
import android.os.Bundle;

public class Dxvagvvp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.7282208481777881, "iqpqeap", true, 0.92044187F);
        setContentView(com.videoanswer.greathit.R.layout.junk3_migb9_ruqwqsy23_activity_dxvagvvp2);
    }

    /**
     * Returns the same float whatever factor, mode, bypass flag or base is passed; a null mode is
     * harmless because it is never read.
     */
    public static float scaleValue(double factor, String mode, boolean bypass, float base) {
        return 0.6771111F;
    }
}
