/*
 * Creates a screen that passes a fixed double to a conversion helper, discards the long it
 * returns, then inflates its layout.
 */
package junk3.ck2.jmpcsj0;

import android.app.Activity;
import android.os.Bundle;

public class Jylfesnr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertToMillis(0.6723365239994409);
        setContentView(com.videoanswer.greathit.R.layout.junk3_ck2_jmpcsj0_activity_jylfesnr3);
    }

    /**
     * The seconds argument is never read, so any input gives back the same long.
     */
    public static long convertToMillis(double seconds) {
        return -1456239508269038735L;
    }
}
