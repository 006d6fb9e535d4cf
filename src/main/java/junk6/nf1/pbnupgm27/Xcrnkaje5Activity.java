/*
 * Activity that calls a static offset helper in onCreate and then inflates its layout.
 */
package junk6.nf1.pbnupgm27;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Xcrnkaje5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(1919414606, 0.7784387436388227);
        setContentView(R.layout.junk6_nf1_pbnupgm27_activity_xcrnkaje5);
    }

    /**
     * Returns without touching any state, for any arguments.
     */
    public static void applyOffset(int opacity, double padding) {
    }
}
