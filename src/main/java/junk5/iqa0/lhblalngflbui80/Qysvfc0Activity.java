/*
 * On creation, runs a static token check with literal arguments, keeps no result, and then sets
 * the layout.
 */
package junk5.iqa0.lhblalngflbui80;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Qysvfc0Activity extends Activity {
    /**
     * Answers true for any seed and any label, null included, since neither is read.
     */
    public static boolean checkToken(long seed, String label) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        checkToken(3129316067059748215L, "fnidjlmgl");
        setContentView(R.layout.junk5_iqa0_lhblalngflbui80_activity_qysvfc0);
    }
}
