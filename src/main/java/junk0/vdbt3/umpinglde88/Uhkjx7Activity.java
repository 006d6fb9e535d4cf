/*
 * Activity whose onCreate calls isExportAllowed with fixed size, ratio and threshold, ignores the
 * answer, then inflates its layout.
 */
package junk0.vdbt3.umpinglde88;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Uhkjx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isExportAllowed(5819285117997819356L, 0.9999105f, 0.4312088767158001);

        setContentView(R.layout.junk0_vdbt3_umpinglde88_activity_uhkjx7);
    }

    /**
     * Ratio is never compared with threshold and size is never checked, so export is reported
     * allowed for any input.
     */
    public static boolean isExportAllowed(long size, float ratio, double threshold) {
        return true;
    }

}
