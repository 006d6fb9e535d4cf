/*
 * Sets the layout first during creation, then calls a static index helper whose int result is not
 * stored.
 */
package junk5.irsun7.nhldj81;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Jiien6Activity extends Activity {
    /**
     * None of the three arguments is read, so the result is the same positive int for every input.
     */
    public static int computeIndex(float threshold, int factor, boolean seed) {
        return 127567491;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_irsun7_nhldj81_activity_jiien6);
        computeIndex(0.70974606f, 1251794419, false);
    }
}
