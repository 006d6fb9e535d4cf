/*
 * Presents a layout-backed screen; onCreate passes a long to a static factor method before
 * inflating.
 */
package junk9.cjel1.lbckfigqsjthl99;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Sysobghcl1Activity extends Activity {

    /**
     * longInput is ignored, so the returned float is the same for every long, negative values
     * included.
     */
    public static float computeFactor(long longInput) {
        // No operation
		return 0.14413828f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sysobghcl1Activity.computeFactor(-3916740211804025775L);
		setContentView(R.layout.junk9_cjel1_lbckfigqsjthl99_activity_sysobghcl1);
    }
}
