/*
 * Calls readRatio before setting a fixed layout in onCreate; readRatio takes no input and reads
 * nothing, so it returns the same double on every call.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readRatio();

        setContentView(R.layout.junk0_yltr8_qvklmqbnvtv58_activity_tyhmjufh1);
    }

    // Returns a fixed value.
    public static double readRatio() {
        return 0.4808200916799291;
    }
}
