/*
 * Activity that passes a fixed message to an empty static method before showing its layout.
 */
package junk2.pm0.ywatqsl42;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Fugvff7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noti("bix");
        setContentView(R.layout.junk2_pm0_ywatqsl42_activity_fugvff7);
    }

    /**
     * Has no body, so any message, even null, is accepted.
     */
    public static void noti(String message) {
    }
}
