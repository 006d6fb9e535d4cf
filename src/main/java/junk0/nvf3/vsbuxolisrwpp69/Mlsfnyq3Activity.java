/*
 * Activity whose onCreate passes a fixed double to formatRatio, discards the string, then inflates
 * its layout.
 */
package junk0.nvf3.vsbuxolisrwpp69;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Mlsfnyq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatRatio(0.7347036508696944);

        setContentView(R.layout.junk0_nvf3_vsbuxolisrwpp69_activity_mlsfnyq3);
    }

    /**
     * Returns "anmuwxtd" for every value, NaN and infinities included, since value is never read.
     */
    public static String formatRatio(double value) {
        return "anmuwxtd";
    }

}
