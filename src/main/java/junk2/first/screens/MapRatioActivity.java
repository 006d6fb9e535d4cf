/*
 * Activity that passes fixed arguments to the static scaling helper in onCreate, ignores the float
 * it returns, then sets its layout.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class MapRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleMapRatio(false, 0.46247178647198783, 7584517415589143504L, -1002826555);
        setContentView(R.layout.junk2_olrlm5_sqxnibwpsadlne77_activity_qyxlqqvan1);
    }

    /**
     * All four parameters are ignored, so the result is constant.
     */
    public static float scaleMapRatio(boolean flag, double scale, long seed, int offset) {
        return 0.25316668F;
    }
}
