package junk6.ebeu4.mfmawlfufrfcox6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Tltfhaxv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold("bcxcvforcr", true);
        setContentView(R.layout.junk6_ebeu4_mfmawlfufrfcox6_activity_tltfhaxv6);
    }

    /**
     * Returns one small fixed float for any tag, null included, and for either isCover value.
     */
    public static float readThreshold(String tag, boolean isCover) {
        return 0.0044565797F;
    }

}
