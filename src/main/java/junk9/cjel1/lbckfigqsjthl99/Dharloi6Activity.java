/*
 * Sets its content from one layout, then calls a static index method whose answer is fixed.
 */
package junk9.cjel1.lbckfigqsjthl99;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Dharloi6Activity extends Activity {

    /**
     * Returns one constant negative int regardless of intIndex, so no lookup into any range takes
     * place.
     */
    public static int computeIndex(int intIndex) {
        // No operation
		return -500184812;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cjel1_lbckfigqsjthl99_activity_dharloi6);
		Dharloi6Activity.computeIndex(180653177);
    }
}
