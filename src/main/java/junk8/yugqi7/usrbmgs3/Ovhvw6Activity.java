/*
 * Displays one screen from a layout resource after calling a static helper with a flag and a
 * float.
 */
package junk8.yugqi7.usrbmgs3;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ovhvw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate( savedInstanceState);
    checkFlagFloat(true, 0.65173745f);
    setContentView(R.layout.junk8_yugqi7_usrbmgs3_activity_ovhvw6);
    }

    /**
     * Returns false whether the flag is true or false, and for any float.
     */
    public static boolean checkFlagFloat(boolean flag, float value) {return false;
    }
}
