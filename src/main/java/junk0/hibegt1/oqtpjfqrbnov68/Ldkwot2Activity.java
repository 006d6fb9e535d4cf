/*
 * Activity that, on creation, runs superclass setup, calls an empty static method, then sets its
 * one layout.
 */
package junk0.hibegt1.oqtpjfqrbnov68;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ldkwot2Activity extends Activity {

    /**
     * Has no body, so calling it changes nothing.
     */
    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk0_hibegt1_oqtpjfqrbnov68_activity_ldkwot2);
    }
}
