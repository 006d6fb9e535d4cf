/*
 * Activity whose onCreate only calls the superclass, as Android requires, and then inflates its
 * own layout.
 */
package junk6.nf1.pbnupgm27;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Rrkma6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nf1_pbnupgm27_activity_rrkma6);
    }
}
