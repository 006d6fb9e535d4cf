/*
 * Looks up a name through a static helper, then inflates the screen's fixed layout.
 */
package junk4.tfmxtq0.bsokvfbcdmah2;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Imvgtho4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupName(1900649384212014450L, "vawlgxsj");
        setContentView(R.layout.junk4_tfmxtq0_bsokvfbcdmah2_activity_imvgtho4);
    }

    /**
     * Neither seed nor text is consulted; the same literal string is returned on every call.
     */
    public static String lookupName(long seed, String text) {
        return "koqslkmtf";
    }
}
