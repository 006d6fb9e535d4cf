/*
 * Activity that calls a counting helper with fixed arguments, ignores the int, then sets its
 * layout.
 */
package junk2.rch0.dpogl14;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Fpixoe5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateCount(0.9596065949210241,-1292442476,0.6244071F);
        setContentView(R.layout.junk2_rch0_dpogl14_activity_fpixoe5);
    }

    /**
     * Produces one constant int, independent of ratio, base and factor.
     */
    public static int calculateCount(double ratio,int base,float factor) {
        return 1864995233;
    }
}
