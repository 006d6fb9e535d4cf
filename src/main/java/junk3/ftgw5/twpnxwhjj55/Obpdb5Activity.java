/*
 * Creates a screen that calls a mute helper with true before inflating its layout.
 */
package junk3.ftgw5.twpnxwhjj55;

import android.app.Activity;
import android.os.Bundle;

public class Obpdb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMuted(true);
        setContentView(com.videoanswer.greathit.R.layout.junk3_ftgw5_twpnxwhjj55_activity_obpdb5);
    }

    /**
     * The body is empty, so the enabled flag is not stored or applied.
     */
    public static void setMuted(boolean enabled) {
    }
}
