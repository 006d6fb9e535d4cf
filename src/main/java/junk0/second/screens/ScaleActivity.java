/*
 * Calls scaleValue with a literal long, then sets a fixed layout; scaleValue returns one constant
 * float for every seed, negative or zero included, so nothing is scaled.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(9173275145961208636L);

        setContentView(R.layout.junk0_yltr8_qvklmqbnvtv58_activity_scdbmfyxw4);
    }

    // Returns a fixed value and ignores its argument.
    public static float scaleValue(long seed) {
        return 0.92723626F;
    }
}
