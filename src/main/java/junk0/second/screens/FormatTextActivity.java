/*
 * Calls formatText with a literal key, two padding flags and a float width before setting a fixed
 * layout; formatText returns the same string whatever key or width it gets.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class FormatTextActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatText("ekhfevug", true, true, 0.31255782F);

        setContentView(R.layout.junk0_yltr8_qvklmqbnvtv58_activity_fglnl3);
    }

    // Returns a fixed value and ignores its arguments.
    public static String formatText(String key, boolean padLeft, boolean padRight, float width) {
        return "hbwg";
    }
}
