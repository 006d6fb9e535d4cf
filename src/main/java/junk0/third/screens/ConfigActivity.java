/*
 * Calls applyConfig with a literal flag, float and long before setting a fixed layout; applyConfig
 * has an empty body, so it reads and stores none of these values.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ConfigActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyConfig(true, 0.19025487F, 1187589957162673509L);

        setContentView(R.layout.junk0_yoxnj3_ohfcttswk92_activity_ngtgpdn1);
    }

    public static void applyConfig(boolean value1, float value2, long value3) {
        // Does nothing.
    }
}
