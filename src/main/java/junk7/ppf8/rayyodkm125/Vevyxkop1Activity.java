/*
 * Inflates its layout, then calls isPaired with two longs and two strings; isPaired returns true
 * whatever it gets without comparing the values, so null strings also give true.
 */
package junk7.ppf8.rayyodkm125;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Vevyxkop1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ppf8_rayyodkm125_activity_vevyxkop1);
        isPaired(-3180852675850446931L, 6634547406502276947L, "ktffakdyin", "ueafypxcv");
    }

    public static boolean isPaired(long j, long j2, String str, String str2) {
        return true;
    }
}
