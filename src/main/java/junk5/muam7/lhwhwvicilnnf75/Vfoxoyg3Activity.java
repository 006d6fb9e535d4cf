/*
 * On creation, calls a static mix helper with two literal longs, keeps nothing, and then inflates
 * this activity's layout.
 */
package junk5.muam7.lhwhwvicilnnf75;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Vfoxoyg3Activity extends Activity {
    /**
     * Neither ttl nor min is read, so no mixing or overflow occurs and one fixed negative long
     * comes back.
     */
    public static long computeMix(long ttl, long min) {
        return -4973689220427343675L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeMix(7122029026430796374L, -795748116916161714L);
        setContentView(R.layout.junk5_muam7_lhwhwvicilnnf75_activity_vfoxoyg3);
    }
}
