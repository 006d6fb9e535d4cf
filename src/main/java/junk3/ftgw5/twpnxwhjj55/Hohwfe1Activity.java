/*
 * Creates a screen that calls a timer helper with fixed delay, ratio and flag arguments before
 * inflating its layout.
 */
package junk3.ftgw5.twpnxwhjj55;

import android.app.Activity;
import android.os.Bundle;

public class Hohwfe1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetTimer(0.4672193F, 0.8870364304455902, false);
        setContentView(com.videoanswer.greathit.R.layout.junk3_ftgw5_twpnxwhjj55_activity_hohwfe1);
    }

    /**
     * The body is empty, so no timer is touched and the arguments have no effect.
     */
    public static void resetTimer(float delay, double ratio, boolean active) {
    }
}
