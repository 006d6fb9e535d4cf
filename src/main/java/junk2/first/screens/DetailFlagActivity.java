/*
 * Activity whose creation runs the static helper below with false, then inflates its fixed layout.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class DetailFlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDetailFlag(false);
        setContentView(R.layout.junk2_olrlm5_sqxnibwpsadlne77_activity_kbvktult4);
    }

    /**
     * Has an empty body, so the enabled argument changes nothing.
     */
    public static void applyDetailFlag(boolean enabled) {
    }
}
