/*
 * On creation, passes two ints, a float and a long to a static helper before setting a fixed
 * layout.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class BiasFactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBiasFactor(361453375, 1694750857, 0.87666315F, 8853716525285090226L);
        setContentView(R.layout.junk3_xbsetb9_scrivbcfmjydmr54_activity_flstxbk1);
    }
    /**
     * Returns a constant long, and no argument is combined into it, so no arithmetic can overflow.
     */
    public static long applyBiasFactor(int first, int second, float factor, long value) {
        return -4950271038366065211L;
    }
}
