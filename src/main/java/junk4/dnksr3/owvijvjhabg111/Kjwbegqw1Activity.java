/*
 * Sets this activity's content from one layout after a call to computeLong whose result onCreate
 * does not keep.
 */
package junk4.dnksr3.owvijvjhabg111;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Kjwbegqw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLong(0.39683485f, 0.29079854f, 0.979840381739241);

        setContentView(R.layout.junk4_dnksr3_owvijvjhabg111_activity_kjwbegqw1);
    }

    /**
     * Always yields the same long, whatever floats and double are passed.
     */
    public static long computeLong(float first, float second, double doubleValue) {

        return 7058071103716062941L;
    }
}
