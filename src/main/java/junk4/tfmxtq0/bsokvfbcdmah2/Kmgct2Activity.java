/*
 * Calls a static key match with a long and a string before showing the fixed layout.
 */
package junk4.tfmxtq0.bsokvfbcdmah2;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Kmgct2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchKey(-5408788170982359509L, "tjen");
        setContentView(R.layout.junk4_tfmxtq0_bsokvfbcdmah2_activity_kmgct2);
    }

    /**
     * Returns false for any seed or text, null included, so no key ever matches.
     */
    public static boolean matchKey(long seed, String text) {
        return false;
    }
}
