/*
 * Activity whose onCreate calls sendFile with a fixed path, size, flags and mode, then inflates
 * its layout.
 */
package junk0.vdbt3.umpinglde88;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Bcovc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sendFile("wfwoevj", 4726484894692217985L, 478731114, "wcitq");

        setContentView(R.layout.junk0_vdbt3_umpinglde88_activity_bcovc3);
    }

    /**
     * The body is empty, so no file is opened or sent and any path, size, flags or mode is
     * accepted.
     */
    public static void sendFile(String path, long size, int flags, String mode) {
    }

}
