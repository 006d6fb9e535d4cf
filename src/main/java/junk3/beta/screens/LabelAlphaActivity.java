/*
 * Calls a static helper with a fixed float, then sets the screen's fixed layout in onCreate.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class LabelAlphaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLabelAlpha(0.08394879F);
        setContentView(R.layout.junk3_vxy5_sbvbdwa84_activity_vcjltm2);
    }
    /**
     * The body is empty, so the alpha value affects no view.
     */
    public static void initLabelAlpha(float alpha) {
    }
}
