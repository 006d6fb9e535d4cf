/*
 * Sets this activity's layout on creation, after a helper call whose return value is not stored.
 */
package junk5.ho9.jsvtpbb37;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Unbjnovsc0Activity extends Activity {
    /**
     * The index parameter plays no part, so the same double comes back for any int.
     */
    public static double computeWeight(int index) {
        return 0.7004259096531386;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeWeight(1328992143);
        setContentView(R.layout.junk5_ho9_jsvtpbb37_activity_unbjnovsc0);
    }
}
