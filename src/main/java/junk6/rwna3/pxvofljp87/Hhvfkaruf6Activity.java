/*
 * Activity that formats a title through a static helper in onCreate before inflating its layout.
 */
package junk6.rwna3.pxvofljp87;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Hhvfkaruf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(0.15225977f, 6200001825155398121L);
        setContentView(R.layout.junk6_rwna3_pxvofljp87_activity_hhvfkaruf6);
    }

    /**
     * Returns the same string for every scale and id.
     */
    public static String formatTitle(float scale, long id) {
        return "pcuxux";
    }
}
