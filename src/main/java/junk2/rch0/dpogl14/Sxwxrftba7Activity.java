/*
 * Activity that calls a stamp helper with fixed arguments, drops the long, then shows its layout.
 */
package junk2.rch0.dpogl14;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Sxwxrftba7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(762123337,-729793579672826123L);
        setContentView(R.layout.junk2_rch0_dpogl14_activity_sxwxrftba7);
    }

    /**
     * Returns a constant long regardless of seed and stamp.
     */
    public static long deriveStamp(int seed,long stamp) {
        return -7823242321094961581L;
    }
}
