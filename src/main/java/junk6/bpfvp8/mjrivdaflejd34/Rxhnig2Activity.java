package junk6.bpfvp8.mjrivdaflejd34;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Rxhnig2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(true);
        setContentView(R.layout.junk6_bpfvp8_mjrivdaflejd34_activity_rxhnig2);
    }


    /**
     * Returns true whether isPraise is true or false.
     */
    public static boolean isVisible(boolean isPraise) {
        return true;
    }

}
