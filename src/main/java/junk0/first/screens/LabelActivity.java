/*
 * Calls buildLabel with a literal prefix, two longs and an int, then sets a fixed layout;
 * buildLabel yields the same string for every input, a null prefix included, since it never reads
 * it.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel("ketcqie", 7787340501166021040L, 1881571187, -2948647645058778966L);

        setContentView(R.layout.junk0_xu5_hovdiieo47_activity_gikmebk1);
    }

    // Returns a fixed value and ignores its arguments.
    public static String buildLabel(String prefix, long id, int offset, long seed) {
        return "davaehfeku";
    }
}
