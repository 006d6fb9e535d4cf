/*
 * Activity that passes a fixed stamp and name to an empty static method, then shows its layout.
 */
package junk2.rch0.dpogl14;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Odlpiyop2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(8372043565703818594L,"beitda");
        setContentView(R.layout.junk2_rch0_dpogl14_activity_odlpiyop2);
    }

    /**
     * Has no body, so nothing is stored.
     */
    public static void recordEvent(long stamp,String name) {
    }
}
