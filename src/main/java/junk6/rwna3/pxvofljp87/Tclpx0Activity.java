/*
 * Activity that inflates its layout in onCreate and then calls a static spacing helper with two
 * longs and two doubles.
 */
package junk6.rwna3.pxvofljp87;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Tclpx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rwna3_pxvofljp87_activity_tclpx0);
        measureSpacing(8647622524472084625L, 189056102252492334L, 0.1992064919966967, 0.4876520755845114);
    }

    /**
     * Returns one small fixed float, whatever the four arguments hold.
     */
    public static float measureSpacing(long mean, long total, double skew, double variance) {
        return 0.010423183f;
    }
}
