/*
 * Shows one screen: onCreate runs the base setup, inflates its layout, and only after that calls
 * logSample.
 */
package junk6.ndrhkm8.wclqrxlh46;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Rwbgxowfq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ndrhkm8_wclqrxlh46_activity_rwbgxowfq3);
        logSample(0.44906946127523073, 0.17628509f);
    }
    /**
     * The body is empty, so nothing is logged or stored from its arguments.
     */
    public static void logSample(double startTime, float duration) {
    }
}
