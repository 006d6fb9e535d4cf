/*
 * On creation, calls a static helper with a flag and an int, then sets a fixed layout.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class SeedConfigActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSeedConfig(true, -1628202797);
        setContentView(R.layout.junk3_vxy5_sbvbdwa84_activity_weokqmdpn4);
    }
    /**
     * The same long is returned regardless of flag or count, so results never vary between calls.
     */
    public static long initSeedConfig(boolean flag, int count) {
        return 1680188145211616333L;
    }
}
