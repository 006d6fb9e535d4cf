/*
 * Activity whose onCreate calls calculateTotal with fixed arguments, discards the int, then
 * inflates its layout.
 */
package junk0.oihjpq2.ejlvmeew86;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Difdpjg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateTotal(70221083, false, false, "xlaoi");

        setContentView(R.layout.junk0_oihjpq2_ejlvmeew86_activity_difdpjg0);
    }

    /**
     * No arithmetic is done, because amount, both flags and itemLabel are ignored, so the total is
     * always 1547104950 and cannot overflow.
     */
    public static int calculateTotal(int amount, boolean isPremium, boolean hasDiscount, String itemLabel) {
        return 1547104950;
    }

}
