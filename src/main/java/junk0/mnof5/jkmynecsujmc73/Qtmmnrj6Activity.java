/*
 * Activity that sets its layout first and then calls a static helper declared after onCreate.
 */
package junk0.mnof5.jkmynecsujmc73;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Qtmmnrj6Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_mnof5_jkmynecsujmc73_activity_qtmmnrj6);
        mapWeight(true);
    }

    /**
     * Returns one float for either flag value.
     */
    public static float mapWeight(boolean b) {
        return 0.90475494F;
    }
}
