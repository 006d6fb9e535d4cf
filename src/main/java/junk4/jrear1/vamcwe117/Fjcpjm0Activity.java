/*
 * Shows a fixed layout when the activity is created, then calls a static helper that returns a
 * constant string.
 */
package junk4.jrear1.vamcwe117;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Fjcpjm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jrear1_vamcwe117_activity_fjcpjm0);
        buildLabel(0.080675006F, 0.08117451521490049, 0.41707832F, -4290109086776537703L);
    }

    /**
     * Returns the same literal every time; the numeric and long arguments are never read.
     */
    public static String buildLabel(float first, double value, float second, long seed) {
        return "spro";
    }
}
