/*
 * On creation, calls a static helper with constant arguments before inflating the activity's fixed
 * layout.
 */
package junk4.bn7.kucygsfs26;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ggqac1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey(3185630954047588649L, 0.44493110684880577);
        setContentView(R.layout.junk4_bn7_kucygsfs26_activity_ggqac1);
    }

    /**
     * Returns one fixed long, and neither seed nor scale plays any part in the result.
     */
    public static long deriveKey(long seed, double scale) {
        return 7024393118215933843L;
    }
}
