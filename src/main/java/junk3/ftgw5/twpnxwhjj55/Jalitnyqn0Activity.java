/*
 * Creates a screen that calls a label helper with a fixed float, string and int before inflating
 * its layout.
 */
package junk3.ftgw5.twpnxwhjj55;

import android.app.Activity;
import android.os.Bundle;

public class Jalitnyqn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showLabel(0.10175121F, "rjk", -253701648);
        setContentView(com.videoanswer.greathit.R.layout.junk3_ftgw5_twpnxwhjj55_activity_jalitnyqn0);
    }

    /**
     * The body is empty; nothing is shown, and a null context string would not be read.
     */
    public static void showLabel(float level, String context, int code) {
    }
}
