/*
 * Calls describeState with a literal flag, string and double before setting a fixed layout;
 * describeState returns the same string for every combination of inputs, null string included.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class StateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeState(true, "ewyhjel", 0.5776917027774023);

        setContentView(R.layout.junk0_yltr8_qvklmqbnvtv58_activity_swsle6);
    }

    // Returns a fixed value and ignores its arguments.
    public static String describeState(boolean statea, String stateb, double statec) {
        return "nedgvcdc";
    }
}
