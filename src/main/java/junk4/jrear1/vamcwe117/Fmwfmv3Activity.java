/*
 * Inflates a fixed layout when the activity is created, then passes literal values to a static
 * method whose body is empty.
 */
package junk4.jrear1.vamcwe117;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Fmwfmv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jrear1_vamcwe117_activity_fmwfmv3);
        applyConfig(0.25950676F, 0.08528167F, "vdlp", 0.6745169633793235);
    }

    /**
     * The body is empty, so no state changes and nothing is returned.
     */
    public static void applyConfig(float first, float second, String text, double value) {}
}
