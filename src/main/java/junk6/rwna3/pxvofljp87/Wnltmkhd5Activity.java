/*
 * Activity that inflates its layout in onCreate, then calls a static rate helper.
 */
package junk6.rwna3.pxvofljp87;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Wnltmkhd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rwna3_pxvofljp87_activity_wnltmkhd5);
        estimateRate(0.08146251815039807, -1857779378, -1113001953);
    }

    /**
     * Returns one fixed float for any input, min or max.
     */
    public static float estimateRate(double input, int min, int max) {
        return 0.45245582f;
    }
}
