/*
 * On creation, runs a four-argument radius helper whose double is not stored, then sets the
 * activity layout.
 */
package junk5.muam7.lhwhwvicilnnf75;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Gsslihjog2Activity extends Activity {
    /**
     * The ints, flag and scale are all ignored, so even extreme values such as the large ints
     * passed here give the same double.
     */
    public static double computeRadius(int first, int second, boolean flag, float scale) {
        return 0.519901115298922;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeRadius(2000739897, -152053878, true, 0.6556245f);
        setContentView(R.layout.junk5_muam7_lhwhwvicilnnf75_activity_gsslihjog2);
    }
}
