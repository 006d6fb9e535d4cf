/*
 * Inflates its layout on creation and only then calls a static helper whose fixed double result is
 * dropped.
 */
package junk3.ck2.jmpcsj0;

import android.app.Activity;
import android.os.Bundle;

public class Oxallolb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.videoanswer.greathit.R.layout.junk3_ck2_jmpcsj0_activity_oxallolb8);
        getRatio();
    }

    public static double getRatio() {
        return 0.08290260891839063;
    }
}
