/*
 * Displays one layout as this activity's screen after calling checkFlags, whose boolean result is
 * discarded.
 */
package junk4.jd2.cxrcn118;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Pmuhghbyh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlags(0.03001368f, 1788516830, -1573653632);

        setContentView(R.layout.junk4_jd2_cxrcn118_activity_pmuhghbyh1);
    }

    /**
     * Returns false for every float and int pair passed.
     */
    public static boolean checkFlags(float floatValue, int first, int second) {

        return false;
    }
}
