/*
 * Activity that builds a label through a static helper in onCreate, before inflating its layout.
 */
package junk6.nf1.pbnupgm27;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Vjpjn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(1895317459, "riobmiihrl", 0.91895413f);
        setContentView(R.layout.junk6_nf1_pbnupgm27_activity_vjpjn0);
    }

    /**
     * Yields one fixed string for any arguments, including a null suffix.
     */
    public static String buildLabel(int id, String suffix, float ratio) {
        return "oferxmxs";
    }
}
