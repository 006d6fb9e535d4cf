/*
 * Inflates a fixed layout in onCreate, then calls a static helper that yields a constant float.
 */
package junk4.jrear1.vamcwe117;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Dlmfalk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jrear1_vamcwe117_activity_dlmfalk5);
        measureRatio(-1487384023, "gvt", -1265192108);
    }

    /**
     * Neither int nor the text is read, so any values, including null, give the same result.
     */
    public static float measureRatio(int first, String text, int second) {
        return 0.42927134F;
    }
}
