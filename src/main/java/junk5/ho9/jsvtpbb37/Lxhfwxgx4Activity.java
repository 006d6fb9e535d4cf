/*
 * Shows its own layout when the activity is created, after calling a static helper whose constant
 * result is not stored.
 */
package junk5.ho9.jsvtpbb37;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Lxhfwxgx4Activity extends Activity {
    /**
     * Returns one fixed double, whatever the four arguments hold.
     */
    public static double computeRatio(float seed, long stamp, double factor, int offset) {
        return 0.5000126433223542;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeRatio(0.3641777f, 6112830857305243132L, 0.47297215305459805, 360289894);
        setContentView(R.layout.junk5_ho9_jsvtpbb37_activity_lxhfwxgx4);
    }
}
