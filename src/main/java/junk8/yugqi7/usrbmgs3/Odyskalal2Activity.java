/*
 * Displays one screen from a layout resource after calling a static helper that supplies a
 * constant long.
 */
package junk8.yugqi7.usrbmgs3;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Odyskalal2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate( savedInstanceState);
    supplyLong();
    setContentView(R.layout.junk8_yugqi7_usrbmgs3_activity_odyskalal2);
    }

    /**
     * Reads no state, so every call returns the same value.
     */
    public static long supplyLong() {return 8681118668440980323L;
    }
}
