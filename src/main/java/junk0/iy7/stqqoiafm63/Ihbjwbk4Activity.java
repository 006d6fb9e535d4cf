/*
 * Activity that calls a static predicate during creation and then sets its layout whatever the
 * predicate returns.
 */
package junk0.iy7.stqqoiafm63;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ihbjwbk4Activity extends Activity {

    /**
     * Returns false for every input, so the check never passes.
     */
    public static boolean isEnabledFor(int pass, int v, long seed, float v1) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFor(-1827149905, -1148257273, -1704035131642938737L, 0.21010911f);
        setContentView(R.layout.junk0_iy7_stqqoiafm63_activity_ihbjwbk4);
    }
}
