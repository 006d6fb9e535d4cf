/*
 * Activity that inflates its own layout in onCreate and then calls a static hash helper.
 */
package junk6.nf1.pbnupgm27;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Aeynygjo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nf1_pbnupgm27_activity_aeynygjo2);
        computeHash("flhtvwjsdx");
    }

    /**
     * Returns one fixed long for every input, null included.
     */
    public static long computeHash(String input) {
        return 2538895463100787005L;
    }
}
