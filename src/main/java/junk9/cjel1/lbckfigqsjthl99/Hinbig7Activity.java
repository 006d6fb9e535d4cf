/*
 * Shows one layout-based screen after calling a static getter for a threshold value.
 */
package junk9.cjel1.lbckfigqsjthl99;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Hinbig7Activity extends Activity {

    /**
     * Holds no state; the value returned is the same constant on every call.
     */
    public static float getThreshold() {
        // No operation
		return 0.6501582f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hinbig7Activity.getThreshold();
		setContentView(R.layout.junk9_cjel1_lbckfigqsjthl99_activity_hinbig7);
    }
}
