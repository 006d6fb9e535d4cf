/*
 * Creates a screen that calls a static helper returning a fixed int, drops that value, then
 * inflates its layout.
 */
package junk3.ck2.jmpcsj0;

import android.app.Activity;
import android.os.Bundle;

public class Hpssbd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode();
        setContentView(com.videoanswer.greathit.R.layout.junk3_ck2_jmpcsj0_activity_hpssbd6);
    }

    public static int getCode() {
        return -1752775119;
    }
}
