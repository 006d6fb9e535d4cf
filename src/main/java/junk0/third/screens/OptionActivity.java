/*
 * Calls checkOption with two literal flags, a string and a float before setting a fixed layout;
 * checkOption gives false for every input, so no option is ever reported as set.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class OptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkOption(true, false, "pbgxecdqx", 0.38291335F);

        setContentView(R.layout.junk0_yoxnj3_ohfcttswk92_activity_bckwlc0);
    }

    // Returns a fixed value and ignores its arguments.
    public static boolean checkOption(boolean useFeature, boolean exactMatch, String seed, float threshold) {
        return false;
    }
}
