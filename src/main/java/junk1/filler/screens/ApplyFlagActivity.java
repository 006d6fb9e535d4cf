/*
 * Inflates one fixed layout when the activity starts, then calls applyFlag with constant
 * arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ApplyFlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ueom6_uamywbokmettcr70_activity_nsqiokr3);
        applyFlag(0.27281207f, false);
    }

    /**
     * Body is empty, so factor and mode affect nothing and the call changes no state.
     */
    public static void applyFlag(float factor, boolean mode) {}
}
