/*
 * Calls codeFor before inflating its layout; codeFor returns the same long whatever double and
 * flag it gets and touches no views, so calling it before setContentView is fine.
 */
package junk7.kbxme6.mmquyplf78;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Nteee8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(0.10889248312674038d, false);
        setContentView(R.layout.junk7_kbxme6_mmquyplf78_activity_nteee8);
    }

    public static long codeFor(double d, boolean flag) {
        return 8086598097831073448L;
    }
}
