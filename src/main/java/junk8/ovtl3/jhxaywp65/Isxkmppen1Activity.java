/*
 * Displays one screen from a layout resource after passing fixed numbers to a static helper.
 */
package junk8.ovtl3.jhxaywp65;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Isxkmppen1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate( savedInstanceState);
    acceptIntDouble(-1956845684 , 0.18128583148017374);
    setContentView(R.layout.junk8_ovtl3_jhxaywp65_activity_isxkmppen1);
    }

    /**
     * Has an empty body, so any int or double, NaN included, has no effect.
     */
    public static void acceptIntDouble(int intValue, double doubleValue) {}
}
