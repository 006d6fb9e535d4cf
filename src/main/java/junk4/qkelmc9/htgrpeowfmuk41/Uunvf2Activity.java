/*
 * Calls a static counting helper with a double literal, then inflates the fixed layout.
 */
package junk4.qkelmc9.htgrpeowfmuk41;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Uunvf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.5597029293893827);
        setContentView(R.layout.junk4_qkelmc9_htgrpeowfmuk41_activity_uunvf2);
    }

    /**
     * Returns a fixed negative int; value is never read, so zero or NaN give the same result.
     */
    public static int countItems(double value) {
        return -58257394;
    }
}
