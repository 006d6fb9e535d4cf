/*
 * Shows one screen: onCreate runs the base setup, calls applyFlags, then inflates its layout.
 */
package junk6.mpo6.rphcvvhbmgfv108;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ribcjh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(-3547245532188959720L, true, true);
        setContentView(R.layout.junk6_mpo6_rphcvvhbmgfv108_activity_ribcjh4);
    }
    /**
     * The body is empty, so the call reads none of its arguments and changes no state.
     */
    public static void applyFlags(long threshold, boolean hasError, boolean hasError2) {
    }
}
