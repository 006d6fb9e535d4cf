/*
 * Shows one screen: onCreate runs the base setup, calls measureDistance, then inflates its layout.
 */
package junk6.mpo6.rphcvvhbmgfv108;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Xsjkr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDistance("sejn", -2082282593, true);
        setContentView(R.layout.junk6_mpo6_rphcvvhbmgfv108_activity_xsjkr3);
    }
    /**
     * Measures nothing and returns the same double whatever text, length or shouldAnimate are.
     */
    public static double measureDistance(String text, int length, boolean shouldAnimate) {
        return 0.28537261956353255;
    }
}
