/*
 * Inflates its layout first, then calls recordMetrics with three doubles and a long; recordMetrics
 * has an empty body, so nothing is recorded and the screen stays as inflated.
 */
package junk7.npmpnv3.fefgbungelb10;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Bfsdnvn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_npmpnv3_fefgbungelb10_activity_bfsdnvn8);
        recordMetrics(0.9515456870694231d, 2625850474343510999L, 0.034982601153751514d, 0.21433268191453103d);
    }

    public static void recordMetrics(double d, long l, double d2, double d3) {
    }
}
