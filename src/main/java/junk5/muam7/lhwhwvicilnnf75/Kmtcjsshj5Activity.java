/*
 * Inflates the layout first on creation, then calls an angle helper with literal arguments and
 * keeps none of its result.
 */
package junk5.muam7.lhwhwvicilnnf75;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Kmtcjsshj5Activity extends Activity {
    /**
     * The label, both ints and the flag are never read, so the return is the same double for any
     * input, a null label included.
     */
    public static double computeAngle(String label, int value, int factor, boolean flag) {
        return 0.5831542293398928;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_muam7_lhwhwvicilnnf75_activity_kmtcjsshj5);
        computeAngle("mgrivgq", 1678688582, -1165905299, true);
    }
}
