/*
 * Screen that runs a constant-returning helper during onCreate, discards its result, then inflates
 * its layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class DurationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(false, 0.41044851583686737);
        setContentView(R.layout.junk4_wjujw5_vmfmskbstbio91_activity_snrpbls5);
    }

    /**
     * Both arguments are ignored; every call returns the same long.
     */
    public static long computeDuration(boolean done,double threshold){
        return -4109014625810303617L;
    }
}
