/*
 * Calls updateCounters with two literal ints, then sets a fixed layout; updateCounters has an
 * empty body and updates no counter or field anywhere.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class CountersActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateCounters(-1864447321, 690012266);

        setContentView(R.layout.junk0_yoxnj3_ohfcttswk92_activity_xectdv2);
    }

    public static void updateCounters(int value1, int value2) {
        // Does nothing.
    }
}
