/*
 * Activity that runs a static readiness check in onCreate and then inflates its layout; the check
 * needs no view, so it can come before setContentView.
 */
package junk6.nf1.pbnupgm27;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Paytadlpn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady("yjddqnl", 0.08904696271755441, 0.14016151f, 2572076862909063808L);
        setContentView(R.layout.junk6_nf1_pbnupgm27_activity_paytadlpn3);
    }

    /**
     * Returns false for every argument, including a null key.
     */
    public static boolean isReady(String key, double limit, float weight, long token) {
        return false;
    }
}
