/*
 * Activity whose creation runs the superclass setup, calls a static helper, then inflates its
 * single layout as the content view.
 */
package junk0.hibegt1.oqtpjfqrbnov68;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Fgqne4Activity extends Activity {

    /**
     * Ignores all four arguments and returns one fixed float.
     */
    public static float deriveRatio(float f, boolean b, int i, double d) {
        return 0.14302248F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveRatio(0.41705465F, true, 1199777327, 0.7335699994487949D);
        setContentView(R.layout.junk0_hibegt1_oqtpjfqrbnov68_activity_fgqne4);
    }
}
