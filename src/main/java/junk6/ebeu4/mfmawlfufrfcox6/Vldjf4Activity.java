package junk6.ebeu4.mfmawlfufrfcox6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Vldjf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeKey(0.98738515F, "chmu", 2025835577);
        setContentView(R.layout.junk6_ebeu4_mfmawlfufrfcox6_activity_vldjf4);
    }

    /**
     * Returns a fixed long, and width, dur and id are never read.
     */
    public static long makeKey(float width, String dur, int id) {
        return 628287472049750500L;
    }

}
