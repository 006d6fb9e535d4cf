/*
 * Calls isBelowThreshold with three floats before inflating the layout; it returns false for every
 * input, so no floats, even NaN, yield true.
 */
package junk7.npmpnv3.fefgbungelb10;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Vpfxng4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBelowThreshold(0.6364742f, 0.54175526f, 0.11973441f);
        setContentView(R.layout.junk7_npmpnv3_fefgbungelb10_activity_vpfxng4);
    }

    public static boolean isBelowThreshold(float f, float f2, float f3) {
        return false;
    }
}
