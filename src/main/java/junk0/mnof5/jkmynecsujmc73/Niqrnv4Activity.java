/*
 * Activity that calls a static check during creation and then sets its layout.
 */
package junk0.mnof5.jkmynecsujmc73;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Niqrnv4Activity extends Activity {

    /**
     * Returns true for every combination of flags and float.
     */
    public static boolean checkFlags(boolean b, boolean b1, float f, boolean b2) {
        return true;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        checkFlags(true, true, 0.9013854f, false);
        setContentView(R.layout.junk0_mnof5_jkmynecsujmc73_activity_niqrnv4);
    }
}
