package junk6.bpfvp8.mjrivdaflejd34;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ouomkshlc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(6150652743269404598L, false);
        setContentView(R.layout.junk6_bpfvp8_mjrivdaflejd34_activity_ouomkshlc0);
    }

    /**
     * Returns the same string literal for every argument pair, and nothing is computed from dur or
     * isPraise.
     */
    public static String buildLabel(long dur, boolean isPraise) {
        return "mkigktue";
    }

}
