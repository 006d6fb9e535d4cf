/*
 * Calls formatPair with two literal ints, a flag and a double, then sets a fixed layout;
 * formatPair returns one constant string however its arguments vary, so nothing is formatted.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class FormatPairActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatPair(-413921667, -656038101, true, 0.483106093163173);

        setContentView(R.layout.junk0_yltr8_qvklmqbnvtv58_activity_kjihegkp0);
    }

    // Returns a fixed value and ignores its arguments.
    public static String formatPair(int first, int second, boolean strict, double threshold) {
        return "nom";
    }
}
