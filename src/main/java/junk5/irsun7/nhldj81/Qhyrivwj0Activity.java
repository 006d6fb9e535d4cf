/*
 * Calls an empty timer-reset method with two literal longs, then inflates the activity layout on
 * creation.
 */
package junk5.irsun7.nhldj81;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Qhyrivwj0Activity extends Activity {
    /**
     * The body is empty, so no timer state changes and any pair of values is accepted, negative
     * durations included.
     */
    public static void resetTimers(long started, long duration) {}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resetTimers(6566893436272672034L, -4120375741581973567L);
        setContentView(R.layout.junk5_irsun7_nhldj81_activity_qhyrivwj0);
    }
}
