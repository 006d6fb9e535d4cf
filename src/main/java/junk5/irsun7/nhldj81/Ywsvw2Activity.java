/*
 * Shows the layout during creation and then calls a density helper whose float result is not kept.
 */
package junk5.irsun7.nhldj81;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ywsvw2Activity extends Activity {
    /**
     * The charge value has no effect, so the return is always the same fixed float.
     */
    public static float computeDensity(double charge) {
        return 0.15060264f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_irsun7_nhldj81_activity_ywsvw2);
        computeDensity(0.06509647634827698);
    }
}
