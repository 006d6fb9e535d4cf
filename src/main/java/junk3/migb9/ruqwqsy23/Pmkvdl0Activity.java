/*
 * Creates a screen that passes a fixed count to a rate helper, discards the double it returns,
 * then inflates its layout.
 */
package junk3.migb9.ruqwqsy23;

import android.app.Activity;
import android.os.Bundle;

public class Pmkvdl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(1140872010);
        setContentView(com.videoanswer.greathit.R.layout.junk3_migb9_ruqwqsy23_activity_pmkvdl0);
    }

    /**
     * The count is not read, so zero, negative or large counts all yield the same double.
     */
    public static double estimateRate(int count) {
        return 0.6022888844871103;
    }
}
