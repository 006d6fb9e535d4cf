/*
 * Displays one screen from a layout resource after calling a static helper with a fixed int.
 */
package junk8.ovtl3.jhxaywp65;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Tihxa2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate( savedInstanceState);
    scaleInt(2031655116);
    setContentView(R.layout.junk8_ovtl3_jhxaywp65_activity_tihxa2);
    }

    /**
     * Returns the same float for every int, negatives and extremes included.
     */
    public static float scaleInt(int value) {return 0.16709107f;
    }
}
