/*
 * Activity that inflates its layout in onCreate, then calls a static ratio helper.
 */
package junk6.rwna3.pxvofljp87;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Mcfvlq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rwna3_pxvofljp87_activity_mcfvlq3);
        computeRatio();
    }

    /**
     * Takes no input and returns one fixed double.
     */
    public static double computeRatio() {
        return 0.5744090455612418;
    }
}
