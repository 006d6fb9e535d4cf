/*
 * Calls resolveFlag with literal arguments before setting a fixed layout in onCreate; resolveFlag
 * gives false for every input, so the screen shown does not depend on it.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class FlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveFlag(false, false, 0.71415913F, 0.12113398F);

        setContentView(R.layout.junk0_xu5_hovdiieo47_activity_jkbrp0);
    }

    // Returns a fixed value and ignores its arguments.
    public static boolean resolveFlag(boolean active, boolean strict, float threshold, float weight) {
        return false;
    }
}
