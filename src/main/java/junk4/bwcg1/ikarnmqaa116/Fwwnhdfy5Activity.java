/*
 * On creation, calls a static helper with constant arguments and then inflates the activity's
 * fixed layout.
 */
package junk4.bwcg1.ikarnmqaa116;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Fwwnhdfy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.36848748F, false);
        setContentView(R.layout.junk4_bwcg1_ikarnmqaa116_activity_fwwnhdfy5);
    }

    /**
     * Yields the same string for every value and visibility flag, including NaN or negative
     * values.
     */
    public static String describeState(float value, boolean visible) {
        return "pjfbcqbwf";
    }
}
