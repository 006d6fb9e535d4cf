/*
 * Calls computeCount with a literal tag, long and float before setting a fixed layout;
 * computeCount returns the same int for any input, a null tag included.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCount("rwsih", 2175649042705108757L, 0.9481396F);

        setContentView(R.layout.junk0_yltr8_qvklmqbnvtv58_activity_wkesi5);
    }

    // Returns a fixed value and ignores its arguments.
    public static int computeCount(String tag, long offset, float threshold) {
        return 301879594;
    }
}
