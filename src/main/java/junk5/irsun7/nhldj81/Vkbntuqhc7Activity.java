/*
 * Creation runs a four-argument static level helper, keeps none of its output, and then inflates
 * this activity's layout.
 */
package junk5.irsun7.nhldj81;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Vkbntuqhc7Activity extends Activity {
    /**
     * Returns the same float for all inputs: alpha, beta, prefix and base are never read, so a
     * null prefix raises no exception.
     */
    public static float computeLevel(double alpha, double beta, String prefix, long base) {
        return 0.9100625f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeLevel(0.5829820302342997, 0.8707000795413082, "cdydh", -3501513360618438705L);
        setContentView(R.layout.junk5_irsun7_nhldj81_activity_vkbntuqhc7);
    }
}
