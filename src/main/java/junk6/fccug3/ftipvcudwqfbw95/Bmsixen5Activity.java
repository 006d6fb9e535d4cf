package junk6.fccug3.ftipvcudwqfbw95;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Bmsixen5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fccug3_ftipvcudwqfbw95_activity_bmsixen5);
        isExpired(-1403786224478053065L);
    }


    /**
     * Returns false for every packageNum, negative values included.
     */
    public static boolean isExpired(long packageNum) {
        return false;
    }


}
