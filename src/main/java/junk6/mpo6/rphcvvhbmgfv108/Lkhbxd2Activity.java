/*
 * Shows one screen: onCreate runs the base setup, calls readRate, then inflates its layout.
 */
package junk6.mpo6.rphcvvhbmgfv108;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Lkhbxd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk6_mpo6_rphcvvhbmgfv108_activity_lkhbxd2);
    }
    /**
     * Reads nothing and returns the same float on each call.
     */
    public static float readRate() {
        return 0.5500226f;
    }
}
