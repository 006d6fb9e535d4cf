/*
 * Activity that calls a static helper during creation and then inflates its layout.
 */
package junk0.mnof5.jkmynecsujmc73;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Kaecwrj3Activity extends Activity {

    /**
     * Returns the same float whether the flag is true or false.
     */
    public static float computeDensity(boolean b) {
        return 0.1509465F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDensity(false);
        setContentView(R.layout.junk0_mnof5_jkmynecsujmc73_activity_kaecwrj3);
    }
}
