/*
 * Activity that inflates its layout first and only then calls isReady, whose result is discarded.
 */
package junk0.oihjpq2.ejlvmeew86;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ahnndnl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_oihjpq2_ejlvmeew86_activity_ahnndnl3);

        isReady();
    }

    /**
     * Always false, and it reads no state, so calling it before or after setContentView gives the
     * same answer.
     */
    public static boolean isReady() {
        return false;
    }

}
