/*
 * Displays one screen from a layout resource after passing a string, a double and an int to a
 * static helper.
 */
package junk8.yugqi7.usrbmgs3;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Qfxmupt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate( savedInstanceState);
    computeFloat("hiss", 0.6753678097823077D, -1182085841);
    setContentView(R.layout.junk8_yugqi7_usrbmgs3_activity_qfxmupt1);
    }

    /**
     * Ignores all three arguments, so a null text causes no error, and returns one fixed float.
     */
    public static float computeFloat(String text, double value, int number) {return 0.7062658f;
    }
}
