/*
 * On creation, calls a static helper with literal arguments, stores no result, and then shows this
 * activity's layout.
 */
package junk5.ho9.jsvtpbb37;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Rwdvhfivm1Activity extends Activity {
    /**
     * Every argument is ignored, so the returned float never changes.
     */
    public static float computeScale(boolean toggle, double weight, double offset) {
        return 0.71729165f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeScale(false, 0.3094257561692014, 0.9016841535481217);
        setContentView(R.layout.junk5_ho9_jsvtpbb37_activity_rwdvhfivm1);
    }
}
