/*
 * During creation, calls a bucket helper with literal arguments, keeps none of its result, and
 * then sets the layout.
 */
package junk5.muam7.lhwhwvicilnnf75;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Tccvimt8Activity extends Activity {
    /**
     * No bucketing happens because offset, limit and count are unread, so a negative count still
     * yields the same negative int.
     */
    public static int computeBucket(double offset, double limit, int count) {
        return -994423000;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeBucket(0.2083021625719118, 0.4547729862424411, -1918491291);
        setContentView(R.layout.junk5_muam7_lhwhwvicilnnf75_activity_tccvimt8);
    }
}
