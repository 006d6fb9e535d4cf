/*
 * On creation, calls an empty logging method with literal arguments and then shows the activity
 * layout.
 */
package junk5.irsun7.nhldj81;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Bwwyhakh5Activity extends Activity {
    /**
     * The body is empty, so no threshold is checked, nothing is written, and a null prefix passes
     * without error.
     */
    public static void logEvent(double threshold, float seed, String prefix) {}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        logEvent(0.9655050055596488, 0.47912902f, "srn");
        setContentView(R.layout.junk5_irsun7_nhldj81_activity_bwwyhakh5);
    }
}
