/*
 * Sets the activity layout on creation, then calls a static formatter whose String result is not
 * stored.
 */
package junk5.irsun7.nhldj81;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Rptlkuucb4Activity extends Activity {
    /**
     * Neither base nor flag goes into the result, so each call returns one fixed literal.
     */
    public static String formatStamp(long base, boolean flag) {
        return "cbutkle";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_irsun7_nhldj81_activity_rptlkuucb4);
        formatStamp(3814538783743755381L, true);
    }
}
