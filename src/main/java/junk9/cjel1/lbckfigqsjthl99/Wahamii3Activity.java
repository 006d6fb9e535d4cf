/*
 * Inflates a single layout after calling a static method that takes a bias value.
 */
package junk9.cjel1.lbckfigqsjthl99;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Wahamii3Activity extends Activity {

    /**
     * The body is empty, so the bias changes no field or view.
     */
    public static void applyBias(float fltBias) {
        // No operation
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wahamii3Activity.applyBias(0.12757248f);
		setContentView(R.layout.junk9_cjel1_lbckfigqsjthl99_activity_wahamii3);
    }
}
