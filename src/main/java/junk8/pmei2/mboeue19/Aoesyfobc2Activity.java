/*
 * Displays one screen from a layout resource, and during creation it calls a static helper with
 * three flags and a double.
 */
package junk8.pmei2.mboeue19;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Aoesyfobc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate( savedInstanceState);
    computeLong(false, false, false, 0.7954856893318346);
    setContentView(R.layout.junk8_pmei2_mboeue19_activity_aoesyfobc2);
    }

    /**
     * Returns the same long for all eight flag combinations and any double.
     */
    public static long computeLong(boolean first, boolean second, boolean third, double value) {return 6996161436933079298L;
    }
}
