/*
 * Displays one screen from a layout resource after calling a static helper that yields a constant
 * double.
 */
package junk8.ovtl3.jhxaywp65;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Yjgmvnp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate( savedInstanceState);
    readDouble();
    setContentView(R.layout.junk8_ovtl3_jhxaywp65_activity_yjgmvnp4);
    }

    /**
     * Reads no state, so repeated calls return equal values.
     */
    public static double readDouble() {return 0.19155455962523738;
    }
}
