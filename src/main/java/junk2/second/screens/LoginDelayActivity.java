/*
 * Activity that passes a start, end and factor to the static delay measurement in onCreate and
 * discards the double before setting its layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class LoginDelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLoginDelay(-372367204, -1042746351, 0.18626577F);
        setContentView(R.layout.junk2_oy8_gvhcouicxedh36_activity_jwxlswn3);
    }

    /**
     * Does not read start, end or factor.
     */
    public static double measureLoginDelay(int start, int end, float factor) {
        return 0.17676855566931082;
    }
}
