/*
 * Displays one screen from a layout resource after calling a static helper on a fixed double.
 */
package junk8.pmei2.mboeue19;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Dabubbfck4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate( savedInstanceState);
    transformDouble(0.25544350209428457D);
    setContentView(R.layout.junk8_pmei2_mboeue19_activity_dabubbfck4);
    }

    /**
     * The result does not depend on the input, so any value, NaN included, yields the same double.
     */
    public static double transformDouble(double value) {return 0.4330016616905724D;
    }
}
