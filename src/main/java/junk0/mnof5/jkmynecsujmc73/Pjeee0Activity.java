/*
 * Activity that reads a static value in onCreate before setting its layout.
 */
package junk0.mnof5.jkmynecsujmc73;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Pjeee0Activity extends Activity {

    /**
     * Always returns the same float constant.
     */
    public static float readThreshold() {
        return 0.2575156F;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        readThreshold();
        setContentView(R.layout.junk0_mnof5_jkmynecsujmc73_activity_pjeee0);
    }
}
