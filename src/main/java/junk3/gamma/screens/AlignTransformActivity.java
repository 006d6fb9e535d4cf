/*
 * Sets a fixed layout first, then calls an empty static helper with a string, a double and two
 * floats.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class AlignTransformActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xbsetb9_scrivbcfmjydmr54_activity_wlguh7);
        applyAlignTransform("cnfndq", 0.34256272372437935, 0.15703619F, 0.11452496F);
    }
    /**
     * The body is empty, so running it after setContentView changes no view and the call order has
     * no effect.
     */
    public static void applyAlignTransform(String text, double value, float first, float second) {
    }
}
