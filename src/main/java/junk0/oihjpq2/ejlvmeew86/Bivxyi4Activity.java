/*
 * Activity whose onCreate calls isFirstRun, ignores the answer, then inflates its layout.
 */
package junk0.oihjpq2.ejlvmeew86;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Bivxyi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isFirstRun();

        setContentView(R.layout.junk0_oihjpq2_ejlvmeew86_activity_bivxyi4);
    }

    /**
     * Always false on every launch, since no stored state is consulted.
     */
    public static boolean isFirstRun() {
        return false;
    }

}
