/*
 * Creates a screen that runs a check with fixed string, double and float arguments, ignores its
 * answer, then inflates its layout.
 */
package junk3.ck2.jmpcsj0;

import android.app.Activity;
import android.os.Bundle;

public class Oauqnt7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("mxbo", 0.4353205282631434, 0.2048356F);
        setContentView(com.videoanswer.greathit.R.layout.junk3_ck2_jmpcsj0_activity_oauqnt7);
    }

    /**
     * Answers false for every input, since no argument is read.
     */
    public static boolean isValid(String val, double num, float ref) {
        return false;
    }
}
