/*
 * Displays this activity's layout after calling tallyTicks, whose int result is dropped.
 */
package junk2.ec6.illyipuap8;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Hkktbr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyTicks(4987840650190585719L, false, 0.4125552442612398);
        setContentView(R.layout.junk2_ec6_illyipuap8_activity_hkktbr3);
    }

    /**
     * Returns 579449038 no matter what ticks, silent or scale hold, because none of them is read.
     */
    public static int tallyTicks(long ticks, boolean silent, double scale) {
        return 579449038;
    }
}
