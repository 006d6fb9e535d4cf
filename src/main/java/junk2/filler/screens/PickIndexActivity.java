/*
 * Sets a fixed layout, then calls pickIndex with constant arguments and discards the index it
 * returns.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class PickIndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ba1_bfwfgvjtdfmtan56_activity_eqqtfgel4);
        pickIndex(false, -603453319, 7810212784575780878L);
    }

    /**
     * Returns one constant for every input, and a negative count, as passed from onCreate, is not
     * checked or bounded.
     */
    public static int pickIndex(boolean flag, int count, long seed) {
        return 1726395605;
    }
}
