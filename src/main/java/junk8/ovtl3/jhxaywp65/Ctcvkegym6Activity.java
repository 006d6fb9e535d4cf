/*
 * Displays one screen from a layout resource after calling a static helper during creation.
 */
package junk8.ovtl3.jhxaywp65;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ctcvkegym6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate( savedInstanceState);
    resolveFlag("aohdbq" , false, false);
    setContentView(R.layout.junk8_ovtl3_jhxaywp65_activity_ctcvkegym6);
    }

    /**
     * Always returns false, since no argument is read, so a null key causes no error.
     */
    public static boolean resolveFlag(String key, boolean first, boolean second) {return false;
    }
}
