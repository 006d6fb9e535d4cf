/*
 * Activity that sets its layout before calling the static ratio getter, whose double result is not
 * kept.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class HelpRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_oy8_gvhcouicxedh36_activity_urjxhgekj2);
        getHelpRatio();
    }

    /**
     * Returns a constant double.
     */
    public static double getHelpRatio() {
        return 0.37558059763138607;
    }
}
