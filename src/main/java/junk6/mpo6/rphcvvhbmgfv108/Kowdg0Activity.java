/*
 * Shows one screen: onCreate runs the base setup, calls weighScore, then inflates its layout.
 */
package junk6.mpo6.rphcvvhbmgfv108;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Kowdg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighScore("fptpl", "xtrpmfepy", true, 1395717811);
        setContentView(R.layout.junk6_mpo6_rphcvvhbmgfv108_activity_kowdg0);
    }
    /**
     * Returns one fixed double, and the feature names, flag and count have no effect on it.
     */
    public static double weighScore(String featureName, String featureType, boolean active, int minCount) {
        return 0.3535404380129479;
    }
}
