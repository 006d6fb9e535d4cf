/*
 * On creation, invokes a static helper with a fixed double before setting the screen's fixed
 * layout.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class PaddingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPadding(0.7078388054182156);
        setContentView(R.layout.junk3_vwtssd3_kjyalopagkmj45_activity_koiomv0);
    }
    /**
     * The value argument is ignored, and the same int is returned each call.
     */
    public static int initPadding(double value) {
        return -2065376596;
    }
}
