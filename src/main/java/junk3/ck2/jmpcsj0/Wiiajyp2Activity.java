/*
 * Creates a screen that passes three fixed ints to a static helper before inflating its layout.
 */
package junk3.ck2.jmpcsj0;

import android.app.Activity;
import android.os.Bundle;

public class Wiiajyp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(988425208, 682755488, 1420742304);
        setContentView(com.videoanswer.greathit.R.layout.junk3_ck2_jmpcsj0_activity_wiiajyp2);
    }

    /**
     * The body is empty, so a call changes no state whatever offsets are passed.
     */
    public static void applyOffsets(int offset1, int offset2, int offset3) {
    }
}
