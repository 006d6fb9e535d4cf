/*
 * Activity that sets its layout, then calls a key resolver and ignores the string.
 */
package junk2.rch0.dpogl14;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Mcfuehl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rch0_dpogl14_activity_mcfuehl4);
        resolveKey(-5618585532029301807L,0.9819450092004594,true);
    }

    /**
     * Returns the same string for any stamp, ratio and flag.
     */
    public static String resolveKey(long stamp,double ratio,boolean flag) {
        return "atexlgu";
    }
}
