/*
 * Shows one screen from a layout resource, first handing a label and a key to a static method.
 */
package junk9.cjel1.lbckfigqsjthl99;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ueshao0Activity extends Activity {

    /**
     * Records nothing: the body is empty, so no log or store is touched and a null label is
     * accepted.
     */
    public static void recordEvent(String strLabel, long longKey) {
        // No operation
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ueshao0Activity.recordEvent("sexqefmbss",-5809055385895144123L);
		setContentView(R.layout.junk9_cjel1_lbckfigqsjthl99_activity_ueshao0);
    }
}
