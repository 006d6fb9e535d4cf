/*
 * Activity that calls a static helper in onCreate before showing its layout.
 */
package junk0.mnof5.jkmynecsujmc73;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Kvwxr2Activity extends Activity {

    /**
     * Returns a constant double for any int.
     */
    public static double toRatio(int i) {
        return 0.23376637292377633;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        toRatio(-104362284);
        setContentView(R.layout.junk0_mnof5_jkmynecsujmc73_activity_kvwxr2);
    }
}
