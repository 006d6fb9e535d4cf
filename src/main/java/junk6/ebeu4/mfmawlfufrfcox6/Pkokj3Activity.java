package junk6.ebeu4.mfmawlfufrfcox6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Pkokj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickWeight(false);
        setContentView(R.layout.junk6_ebeu4_mfmawlfufrfcox6_activity_pkokj3);
    }

    /**
     * Returns the same float whether isPraise is true or false.
     */
    public static float pickWeight(boolean isPraise) {
        return 0.79985756F;
    }

}
