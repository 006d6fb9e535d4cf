/*
 * Displays one screen from a layout resource after calling an empty static helper.
 */
package junk8.yugqi7.usrbmgs3;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Exftf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate( savedInstanceState);
    runVoid();
    setContentView(R.layout.junk8_yugqi7_usrbmgs3_activity_exftf3);
    }

    /**
     * Takes no arguments, touches no state and returns at once.
     */
    public static void runVoid() {
    }

}
