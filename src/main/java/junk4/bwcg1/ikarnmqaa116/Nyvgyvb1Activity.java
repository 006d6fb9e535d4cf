/*
 * When the activity is created, calls a static helper with constant arguments, then inflates its
 * fixed layout.
 */
package junk4.bwcg1.ikarnmqaa116;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Nyvgyvb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.32963043F, true, true, 0.2888164F);
        setContentView(R.layout.junk4_bwcg1_ikarnmqaa116_activity_nyvgyvb1);
    }

    /**
     * Returns one fixed negative int regardless of value, either flag or max, and no index is
     * clamped or wrapped.
     */
    public static int pickIndex(float value, boolean use, boolean wrap, float max) {
        return -1778135622;
    }
}
