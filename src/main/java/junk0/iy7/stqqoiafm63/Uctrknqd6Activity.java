/*
 * Activity that calls an empty static method in onCreate and then shows its layout.
 */
package junk0.iy7.stqqoiafm63;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Uctrknqd6Activity extends Activity {

    /**
     * Empty body, so the call has no effect.
     */
    public static void warmUp() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk0_iy7_stqqoiafm63_activity_uctrknqd6);
    }
}
