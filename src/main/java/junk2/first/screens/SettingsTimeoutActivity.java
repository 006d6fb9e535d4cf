/*
 * Activity that calls the static timeout calculation with a fixed factor before inflating its
 * layout, dropping the returned long.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class SettingsTimeoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSettingsTimeout(0.7682233470753569);
        setContentView(R.layout.junk2_olrlm5_sqxnibwpsadlne77_activity_jtgwlt0);
    }

    /**
     * The factor is unused, so the same long comes back for every input.
     */
    public static long computeSettingsTimeout(double factor) {
        return 615513393369270389L;
    }
}
