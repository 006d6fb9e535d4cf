/*
 * Shows one screen: onCreate runs the base setup, calls sumTicks, then inflates its layout.
 */
package junk6.ndrhkm8.wclqrxlh46;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Lpfhaqihk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTicks("jctvqes", 0.17575862412777998, 0.42391959382483446, 0.9463926886413534);
        setContentView(R.layout.junk6_ndrhkm8_wclqrxlh46_activity_lpfhaqihk7);
    }
    /**
     * Sums nothing: name and the three doubles are ignored, and the same fixed long is returned on
     * every call.
     */
    public static long sumTicks(String name, double minDuration, double entries, double maxValue) {
        return -6671094010724385467L;
    }
}
