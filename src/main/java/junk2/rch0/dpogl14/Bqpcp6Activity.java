/*
 * Activity that calls a weight helper with fixed arguments, drops the float, then shows its
 * layout.
 */
package junk2.rch0.dpogl14;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Bqpcp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.11632097F,true,-4273107097304851813L,-4538265856054240200L);
        setContentView(R.layout.junk2_rch0_dpogl14_activity_bqpcp6);
    }

    /**
     * Returns a constant float, and no argument affects it.
     */
    public static float computeWeight(float value,boolean flag,long first,long second) {
        return 0.80790013F;
    }
}
