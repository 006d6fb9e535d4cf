/*
 * Calls countSamples with constant rate, duration, offset and key, ignores the count, then
 * inflates the activity's layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class SampleCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSamples(0.5806684f, 0.6388426050908925, 3035135412896671080L, "gkrx");
        setContentView(R.layout.junk2_cqfiml4_lvvvnxujeday20_activity_nlcvihm8);
    }

    /**
     * Returns a fixed negative int whatever the inputs, since none of the four arguments is read.
     */
    public static int countSamples(float rate, double duration, long offset, String key) {
        return -241812086;
    }
}
