/*
 * Calls a static helper with one constant argument in onCreate before setting the activity's fixed
 * layout.
 */
package junk4.bwcg1.ikarnmqaa116;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ijcyqa4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundValue(0.25475021551155697);
        setContentView(R.layout.junk4_bwcg1_ikarnmqaa116_activity_ijcyqa4);
    }

    /**
     * Ignores value and returns one fixed double on every call.
     */
    public static double roundValue(double value) {
        return 0.7452724221259583;
    }
}
