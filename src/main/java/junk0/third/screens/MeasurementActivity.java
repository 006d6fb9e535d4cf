/*
 * Calls logMeasurement with a literal string and two doubles, then sets a fixed layout;
 * logMeasurement has an empty body, so it writes no log and keeps nothing.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class MeasurementActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logMeasurement("rpkqjmxusq", 0.6687502198892727, 0.24742666423675608);

        setContentView(R.layout.junk0_yoxnj3_ohfcttswk92_activity_ssljlei3);
    }

    public static void logMeasurement(String value1, double value2, double value3) {
        // Does nothing.
    }
}
