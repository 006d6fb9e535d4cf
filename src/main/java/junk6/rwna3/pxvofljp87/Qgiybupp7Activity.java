/*
 * Activity that scores an item through a static helper in onCreate, then inflates its layout.
 */
package junk6.rwna3.pxvofljp87;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Qgiybupp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreItem(true, "hpgoa", -6655212488114855460L, false);
        setContentView(R.layout.junk6_rwna3_pxvofljp87_activity_qgiybupp7);
    }

    /**
     * Returns one fixed double between 0 and 1 for any flags, category or timestamp.
     */
    public static double scoreItem(boolean active, String category, long timestamp, boolean featured) {
        return 0.5806991644137397;
    }
}
