/*
 * Creates a screen that calls a badge helper with fixed scale, shape, flag and brightness
 * arguments before inflating its layout.
 */
package junk3.migb9.ruqwqsy23;

import android.app.Activity;
import android.os.Bundle;

public class Yttsctq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drawBadge(0.9739457F, "hxg", false, 0.6652987F);
        setContentView(com.videoanswer.greathit.R.layout.junk3_migb9_ruqwqsy23_activity_yttsctq3);
    }

    /**
     * The body is empty, so nothing is drawn and none of the arguments is read.
     */
    public static void drawBadge(float scale, String shape, boolean isSolid, float brightness) {
    }
}
