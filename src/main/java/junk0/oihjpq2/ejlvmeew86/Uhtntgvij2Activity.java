/*
 * Activity whose onCreate asks shouldRetry with fixed progress and threshold, ignores the answer,
 * then inflates its layout.
 */
package junk0.oihjpq2.ejlvmeew86;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Uhtntgvij2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shouldRetry(0.79169714f, 0.5003597883844145);

        setContentView(R.layout.junk0_oihjpq2_ejlvmeew86_activity_uhtntgvij2);
    }

    /**
     * Progress is never compared with threshold, and the answer is false for every input.
     */
    public static boolean shouldRetry(float progress, double threshold) {
        return false;
    }

}
