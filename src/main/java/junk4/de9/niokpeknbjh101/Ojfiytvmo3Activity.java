/*
 * Inflates the activity's fixed layout on creation, then calls a static label helper with constant
 * arguments.
 */
package junk4.de9.niokpeknbjh101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ojfiytvmo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_de9_niokpeknbjh101_activity_ojfiytvmo3);
        // Runs after the layout is set, so the view hierarchy already exists, though the helper
        // touches no views.
        buildLabel(0.9176925F, 0.73154175F, true, "jgtcfg");
    }

    /**
     * Returns a fixed string for any inputs, and suffix is not appended.
     */
    public static String buildLabel(float a, float b, boolean sign, String suffix) {
        return "qusu";
    }
}
