package junk6.ebeu4.mfmawlfufrfcox6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Nxylkr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixCounter(-5950308256689562743L, 7088153328315562703L, 0.8994058F);
        setContentView(R.layout.junk6_ebeu4_mfmawlfufrfcox6_activity_nxylkr2);
    }

    /**
     * Returns the same negative int for every input, and the two counters are not combined.
     */
    public static int mixCounter(long visitNum, long talkNum, float height) {
        return -1669821244;
    }

}
