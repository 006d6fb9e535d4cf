/*
 * On creation the activity runs superclass setup, calls a static helper, and inflates its layout,
 * which does not depend on that helper.
 */
package junk0.hibegt1.oqtpjfqrbnov68;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ncirnlorb1Activity extends Activity {

    /**
     * Returns a constant double regardless of the flag and both longs.
     */
    public static double estimateWeight(boolean b, long l, long l1) {
        return 0.8604853108097466;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateWeight(false, -9065904830010124184L, -5334170470503461413L);
        setContentView(R.layout.junk0_hibegt1_oqtpjfqrbnov68_activity_ncirnlorb1);
    }
}
