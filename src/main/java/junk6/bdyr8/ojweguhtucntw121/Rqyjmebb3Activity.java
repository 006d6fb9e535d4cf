package junk6.bdyr8.ojweguhtucntw121;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Rqyjmebb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRatio(0.023004413554628678, 1037945985645535425L);
        setContentView(R.layout.junk6_bdyr8_ojweguhtucntw121_activity_rqyjmebb3);
    }


    /**
     * The body is empty, so both arguments are dropped and no state changes.
     */
    public static void applyRatio(double bli, long anInt) {
    }


}
