/*
 * Activity that asks the static limit getter for a fixed requested value, drops the answer, and
 * sets its layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ChatLimitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getChatLimit(482319479);
        setContentView(R.layout.junk2_oy8_gvhcouicxedh36_activity_taveqp6);
    }

    /**
     * The requested value is ignored.
     */
    public static int getChatLimit(int requested) {
        return 1942304192;
    }
}
