/*
 * Activity that calls an empty static method during creation before setting its layout.
 */
package junk0.hibegt1.oqtpjfqrbnov68;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Oxbgm5Activity extends Activity {

    /**
     * Has no body, and none of the four arguments are read.
     */
    public static void logEvent(int pass, int v, boolean b, String id) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(-1587725250, 850599960, true, "thokqhf");
        setContentView(R.layout.junk0_hibegt1_oqtpjfqrbnov68_activity_oxbgm5);
    }
}
