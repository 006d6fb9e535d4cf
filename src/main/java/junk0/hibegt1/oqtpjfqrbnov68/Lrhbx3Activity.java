/*
 * Activity that sets its own layout on creation, after calling a static helper whose string result
 * never depends on its inputs.
 */
package junk0.hibegt1.oqtpjfqrbnov68;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Lrhbx3Activity extends Activity {

    /**
     * Returns the same literal for any flags and longs.
     */
    public static String buildLabel(boolean b, boolean b1, long l, long l1) {
        return "ptjjvehs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(false, false, -7982885348274172891L, +8078531495428864456L);
        setContentView(R.layout.junk0_hibegt1_oqtpjfqrbnov68_activity_lrhbx3);
    }
}
