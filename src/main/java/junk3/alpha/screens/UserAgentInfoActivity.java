/*
 * Passes a fixed string to a static helper, then installs a fixed layout when the activity is
 * created.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class UserAgentInfoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initUserAgentInfo("dmpmv");
        setContentView(R.layout.junk3_vwtssd3_kjyalopagkmj45_activity_vugrvtun3);
    }
    /**
     * Gives back one constant long for every input, null included, and reads no device or browser
     * data.
     */
    public static long initUserAgentInfo(String text) {
        return 3681748401720552636L;
    }
}
