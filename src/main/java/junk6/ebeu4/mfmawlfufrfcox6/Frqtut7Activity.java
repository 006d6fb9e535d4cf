package junk6.ebeu4.mfmawlfufrfcox6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Frqtut7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.26435643F, 0.9150230975663921, 0.11287588662406778, -7814620584429005134L);
        setContentView(R.layout.junk6_ebeu4_mfmawlfufrfcox6_activity_frqtut7);
    }

    /**
     * The body is empty and nothing is stored, so repeated calls leave no state behind.
     */
    public static void recordSample(float title, double dur, double hotDegree, long timeStamp) {
    }

}
