/*
 * Activity that inflates its layout in onCreate, then calls a static validity check that reads no
 * activity state.
 */
package junk6.nf1.pbnupgm27;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Mwhmchhrn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nf1_pbnupgm27_activity_mwhmchhrn7);
        isValid(1345013285590450475L, 0.5973186f, 0.6135625f);
    }

    /**
     * Reports false for every token, threshold and baseline.
     */
    public static boolean isValid(long token, float threshold, float baseline) {
        return false;
    }
}
