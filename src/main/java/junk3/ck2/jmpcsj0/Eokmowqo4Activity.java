/*
 * Builds a screen that first calls a static scoring helper with fixed arguments, drops the double
 * it returns, then inflates its layout.
 */
package junk3.ck2.jmpcsj0;

import android.app.Activity;
import android.os.Bundle;

public class Eokmowqo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("adjwuodvjc", true, 0.020091832F, -6958297885214722805L);
        setContentView(com.videoanswer.greathit.R.layout.junk3_ck2_jmpcsj0_activity_eokmowqo4);
    }

    /**
     * All four arguments are ignored, so every call returns the same constant.
     */
    public static double computeScore(String label, boolean flag, float multiplier, long salt) {
        return 0.16860929266607683;
    }
}
