/*
 * Creates a screen that calls a level helper with fixed float and int arguments before inflating
 * its layout.
 */
package junk3.ftgw5.twpnxwhjj55;

import android.app.Activity;
import android.os.Bundle;

public class Fuhmblme6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.73142684F, -1346238406, 0.47671705F);
        setContentView(com.videoanswer.greathit.R.layout.junk3_ftgw5_twpnxwhjj55_activity_fuhmblme6);
    }

    /**
     * The body is empty, so nothing is adjusted or stored for any base, offset or scale.
     */
    public static void adjustLevel(float base, int offset, float scale) {
    }
}
