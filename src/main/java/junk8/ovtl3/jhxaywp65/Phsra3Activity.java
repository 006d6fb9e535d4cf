/*
 * Displays one screen from a layout resource after calling a static helper that returns a fixed
 * float.
 */
package junk8.ovtl3.jhxaywp65;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Phsra3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate( savedInstanceState);
    readFloat();
    setContentView(R.layout.junk8_ovtl3_jhxaywp65_activity_phsra3);
    }

    /**
     * Takes no input and reads no state, so every call gives the same value.
     */
    public static float readFloat() {return 0.8839158f;
    }
}
