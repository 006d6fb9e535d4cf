/*
 * During creation, calls a static helper with constant arguments, then inflates the activity's
 * fixed layout.
 */
package junk4.de9.niokpeknbjh101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Pyhnp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrefix("ivsecmlm", false, "cjm");
        setContentView(R.layout.junk4_de9_niokpeknbjh101_activity_pyhnp0);
    }

    /**
     * Returns the same string whatever head, flag and tail are, and neither part is joined into
     * the result.
     */
    public static String buildPrefix(String head, boolean flag, String tail) {
        return "axmt";
    }
}
