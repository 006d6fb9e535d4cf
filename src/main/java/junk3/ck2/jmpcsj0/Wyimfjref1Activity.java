/*
 * Creates a screen that calls a limit helper with fixed arguments, discards the int it returns,
 * then inflates its layout.
 */
package junk3.ck2.jmpcsj0;

import android.app.Activity;
import android.os.Bundle;

public class Wyimfjref1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateLimit(0.4416728342207362, 295083803, false);
        setContentView(com.videoanswer.greathit.R.layout.junk3_ck2_jmpcsj0_activity_wyimfjref1);
    }

    /**
     * Returns one constant whatever factor, multiplier or clamp flag is given.
     */
    public static int calculateLimit(double factor, int multiplier, boolean shouldClamp) {
        return 81665199;
    }
}
