/*
 * Activity that on creation calls a static method with fixed arguments, then sets its layout.
 */
package junk0.iy7.stqqoiafm63;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Xtruaffyd5Activity extends Activity {

    /**
     * Has no body, so no delay or other work happens.
     */
    public static void applyDelay(int count, double step, int type) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(1090024143, 0.39321840646352013d, 717485354);
        setContentView(R.layout.junk0_iy7_stqqoiafm63_activity_xtruaffyd5);
    }
}
