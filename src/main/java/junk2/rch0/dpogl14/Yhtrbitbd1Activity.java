/*
 * Activity that calls a level helper, ignores the double, then sets its content view.
 */
package junk2.rch0.dpogl14;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Yhtrbitbd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel(false);
        setContentView(R.layout.junk2_rch0_dpogl14_activity_yhtrbitbd1);
    }

    /**
     * Returns the same double whether the flag is true or false.
     */
    public static double measureLevel(boolean flag) {
        return 0.5903569672122526;
    }
}
