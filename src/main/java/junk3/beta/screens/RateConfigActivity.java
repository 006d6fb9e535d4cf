/*
 * In onCreate, calls an empty static helper and then sets this screen's fixed layout.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class RateConfigActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRateConfig();
        setContentView(R.layout.junk3_vxy5_sbvbdwa84_activity_yurfnuou0);
    }
    /**
     * Does nothing, so calling it changes no state.
     */
    public static void initRateConfig() {
    }
}
