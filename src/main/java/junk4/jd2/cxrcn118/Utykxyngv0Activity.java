/*
 * Shows one layout as this activity's screen; before inflating, onCreate calls logValues, which
 * does nothing.
 */
package junk4.jd2.cxrcn118;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Utykxyngv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logValues(0.07646632691873378, 0.022496157652078907);

        setContentView(R.layout.junk4_jd2_cxrcn118_activity_utykxyngv0);
    }

    /**
     * Empty body: both doubles are accepted and dropped.
     */
    public static void logValues(double first, double second) {
    }
}
