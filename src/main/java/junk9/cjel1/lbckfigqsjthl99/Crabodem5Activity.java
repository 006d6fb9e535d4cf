/*
 * Displays one screen from a layout resource, first calling a static method that maps a float
 * delay to a double.
 */
package junk9.cjel1.lbckfigqsjthl99;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Crabodem5Activity extends Activity {

    /**
     * The argument is never read, so every call yields the same double.
     */
    public static double computeDelay(float fltDelay) {
        // No operation
		return 0.629654852963835;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Crabodem5Activity.computeDelay(0.46280694f);
		setContentView(R.layout.junk9_cjel1_lbckfigqsjthl99_activity_crabodem5);
    }
}
