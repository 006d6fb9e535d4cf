/*
 * Calls storeSample with a literal long and float, then sets a fixed layout; storeSample has an
 * empty body and stores nothing in any field.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class SampleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        storeSample(-5667689498036276453L, 0.4726792F);

        setContentView(R.layout.junk0_yoxnj3_ohfcttswk92_activity_qxrhf5);
    }

    public static void storeSample(long value1, float value2) {
        // Does nothing.
    }
}
