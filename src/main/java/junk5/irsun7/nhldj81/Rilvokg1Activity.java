/*
 * Calls a static name joiner with three literal strings, stores no result, and then shows the
 * layout.
 */
package junk5.irsun7.nhldj81;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Rilvokg1Activity extends Activity {
    /**
     * The arguments are never concatenated or read, so the same literal comes back even for null
     * inputs.
     */
    public static String joinNames(String id, String label, String amount) {
        return "yrplfuoiy";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        joinNames("hexa", "xroarukp", "rjady");
        setContentView(R.layout.junk5_irsun7_nhldj81_activity_rilvokg1);
    }
}
