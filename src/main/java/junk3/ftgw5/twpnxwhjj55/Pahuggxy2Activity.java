/*
 * Creates a screen that runs a bounds check on fixed coordinates and a radius, ignores the answer,
 * then inflates its layout.
 */
package junk3.ftgw5.twpnxwhjj55;

import android.app.Activity;
import android.os.Bundle;

public class Pahuggxy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(0.4066330377788696, 0.6800018829973549, 0.1597551191001556, 0.6238566F);
        setContentView(com.videoanswer.greathit.R.layout.junk3_ftgw5_twpnxwhjj55_activity_pahuggxy2);
    }

    /**
     * Answers true for every point and radius, because no argument is compared; NaN or negative
     * values give the same result.
     */
    public static boolean checkBounds(double x, double y, double z, float radius) {
        return true;
    }
}
