/*
 * Computes a static code from literal arguments before inflating the screen's fixed layout.
 */
package junk4.kufn1.mjtryejm123;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Gcqdym2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.031937957F, false, "cgmeemook");
        setContentView(R.layout.junk4_kufn1_mjtryejm123_activity_gcqdym2);
    }

    /**
     * None of the three parameters is read; the result is one fixed negative int, and null text is
     * accepted.
     */
    public static int computeCode(float factor, boolean enabled, String text) {
        return -132955989;
    }
}
