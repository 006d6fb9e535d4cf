package junk6.ebeu4.mfmawlfufrfcox6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ryersofo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDelay(0.91854137861252, -919094003037801113L, -5839498270262049590L);
        setContentView(R.layout.junk6_ebeu4_mfmawlfufrfcox6_activity_ryersofo0);
    }


    /**
     * Returns a fixed float, and none of the three arguments enters the result.
     */
    public static float estimateDelay(double visitNum, long id, long timeStamp) {
        return 0.3622818F;
    }


}
