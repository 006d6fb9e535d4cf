/*
 * Shows one screen: onCreate runs the base Activity setup, calls computeTimestamp, then inflates
 * this activity's layout.
 */
package junk6.juaa3.owjrkuyaucdrim122;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Avxqa0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp(0.1943528f, 0.8734329f, "gxnoquhume", false);
        setContentView(R.layout.junk6_juaa3_owjrkuyaucdrim122_activity_avxqa0);
    }
    /**
     * Ignores every argument and returns one fixed long on each call.
     */
    public static long computeTimestamp(float threshold, float threshold2, String username, boolean shouldPropagateChange) {
        return 672417654850848913L;
    }
}
