/*
 * Creates a screen that calls a static helper returning a fixed double, drops that value, then
 * inflates its layout.
 */
package junk3.migb9.ruqwqsy23;

import android.app.Activity;
import android.os.Bundle;

public class Ymdrp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor();
        setContentView(com.videoanswer.greathit.R.layout.junk3_migb9_ruqwqsy23_activity_ymdrp4);
    }

    /**
     * Takes no input and returns one constant on every call.
     */
    public static double getFactor() {
        return 0.5251636248681639;
    }
}
