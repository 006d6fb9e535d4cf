/*
 * Displays one screen from a layout resource after calling a static helper with a fixed float.
 */
package junk8.pmei2.mboeue19;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Lxqjqe0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate( savedInstanceState);
    formatFloat(0.21922773f);
    setContentView(R.layout.junk8_pmei2_mboeue19_activity_lxqjqe0);
    }

    /**
     * Returns the same string literal for any float, and the value itself is never formatted.
     */
    public static String formatFloat(float value) {return "mtuyow";
    }
}
