/*
 * Sets a fixed layout on creation, then passes a constant seed to mixSeed and drops the result.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class MixSeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ueom6_uamywbokmettcr70_activity_clpyovl2);
        mixSeed(-8414482724956192984L, true);
    }

    /**
     * Returns one constant whatever base or invert are, so no part of base reaches the result.
     */
    public static long mixSeed(long base, boolean invert) {
        return -8441285317579495165L;
    }
}
