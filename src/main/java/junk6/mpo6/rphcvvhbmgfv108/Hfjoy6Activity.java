/*
 * Shows one screen: onCreate runs the base setup, calls isEnabled, then inflates its layout.
 */
package junk6.mpo6.rphcvvhbmgfv108;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Hfjoy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.9794445809730356, true);
        setContentView(R.layout.junk6_mpo6_rphcvvhbmgfv108_activity_hfjoy6);
    }
    /**
     * Always returns true, regardless of minValue or hasError.
     */
    public static boolean isEnabled(double minValue, boolean hasError) {
        return true;
    }
}
