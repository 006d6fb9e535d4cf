/*
 * Displays one screen from a layout resource after calling a static helper with a float, a flag, a
 * double and a long.
 */
package junk8.yugqi7.usrbmgs3;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Twuod5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate( savedInstanceState);
    computeDouble(0.95316863f, false, 0.00936347912057589D, 5581080744334750000L);
    setContentView(R.layout.junk8_yugqi7_usrbmgs3_activity_twuod5);
    }

    /**
     * The returned double is a literal, so none of the four inputs affect it.
     */
    public static double computeDouble(float floatValue, boolean flag, double doubleValue, long longValue) {return 0.06050086225358131D;
    }
}
