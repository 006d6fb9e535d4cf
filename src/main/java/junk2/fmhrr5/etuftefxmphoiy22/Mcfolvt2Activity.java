/*
 * Calls rateFor with fixed arguments and drops its double result, then sets this activity's
 * layout.
 */
package junk2.fmhrr5.etuftefxmphoiy22;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Mcfolvt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFor(false, "dyjsf", 309845731, 0.80344003F);
        setContentView(R.layout.junk2_fmhrr5_etuftefxmphoiy22_activity_mcfolvt2);
    }

    /**
     * Always yields 0.9885827199824601, since premium, tier, level and base are never read, so a
     * null tier causes no error.
     */
    public static double rateFor(boolean premium, String tier, int level, float base) {
        return 0.9885827199824601;
    }
}
