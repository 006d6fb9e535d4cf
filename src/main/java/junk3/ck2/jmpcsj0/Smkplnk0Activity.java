/*
 * Creates a screen that calls a static helper returning a fixed double, drops it, then inflates
 * its layout.
 */
package junk3.ck2.jmpcsj0;

import android.app.Activity;
import android.os.Bundle;

public class Smkplnk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(com.videoanswer.greathit.R.layout.junk3_ck2_jmpcsj0_activity_smkplnk0);
    }

    public static double getWeight() {
        return 0.7270446390118672;
    }
}
