/*
 * Shows this activity's layout at creation after a static getter call whose double is not kept.
 */
package junk5.irsun7.nhldj81;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ddrjmcxm8Activity extends Activity {
    /**
     * Returns the same double each time, independent of any state.
     */
    public static double getFactor() {
        return 0.6765311299113347;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getFactor();
        setContentView(R.layout.junk5_irsun7_nhldj81_activity_ddrjmcxm8);
    }
}
