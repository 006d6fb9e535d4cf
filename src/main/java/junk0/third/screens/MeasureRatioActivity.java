/*
 * Calls measureRatio with two literal flags and a float before setting a fixed layout;
 * measureRatio returns one constant double regardless of those inputs, so nothing is measured.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class MeasureRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureRatio(true, false, 0.7804307F);

        setContentView(R.layout.junk0_yoxnj3_ohfcttswk92_activity_wtdjik4);
    }

    // Returns a fixed value and ignores its arguments.
    public static double measureRatio(boolean value1, boolean value2, float value3) {
        return 0.18418519940155165;
    }
}
