/*
 * Calls a static helper with a flag and an int before inflating the fixed layout.
 */
package junk4.qkelmc9.htgrpeowfmuk41;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Xwpobdh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(true, -1310124508);
        setContentView(R.layout.junk4_qkelmc9_htgrpeowfmuk41_activity_xwpobdh4);
    }

    /**
     * Gives the same float whether enabled is true or false, and for any count.
     */
    public static float sampleRate(boolean enabled, int count) {
        return 0.3609243F;
    }
}
