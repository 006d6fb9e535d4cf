/*
 * Calls diffCode and drops its result, then sets the layout, so the activity shows only its layout
 * resource.
 */
package junk2.dtwnp5.ubifnasrn64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Skulvmth1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        diffCode(0.09606041993912784, 0.7751147076066919);
        setContentView(R.layout.junk2_dtwnp5_ubifnasrn64_activity_skulvmth1);
    }

    /**
     * Returns -1917048581 for any pair of doubles, because neither a nor b is read in the body.
     */
    public static int diffCode(double a, double b) {
        return -1917048581;
    }
}
