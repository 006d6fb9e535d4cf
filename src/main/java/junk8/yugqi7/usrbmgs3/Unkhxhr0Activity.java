/*
 * Displays one screen from a layout resource after calling a static helper that returns a constant
 * double.
 */
package junk8.yugqi7.usrbmgs3;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Unkhxhr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate( savedInstanceState);
    supplyDouble();
    setContentView(R.layout.junk8_yugqi7_usrbmgs3_activity_unkhxhr0);
    }

    /**
     * Takes no input and reads no state.
     */
    public static double supplyDouble() {return 0.09055038553208372D;
    }
}
