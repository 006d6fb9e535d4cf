/*
 * Builds the screen from its layout after calling a static label builder whose String result is
 * not kept.
 */
package junk5.ho9.jsvtpbb37;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Xvraea3Activity extends Activity {
    /**
     * All three parameters are ignored, so every call returns the same literal.
     */
    public static String buildLabel(double seed, int factor, boolean flag) {
        return "mbdxvu";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildLabel(0.7443338711023373, -866841537, true);
        setContentView(R.layout.junk5_ho9_jsvtpbb37_activity_xvraea3);
    }
}
