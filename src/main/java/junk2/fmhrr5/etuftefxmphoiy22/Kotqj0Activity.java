/*
 * Sets the layout first, then calls matchesRule with fixed arguments and drops its boolean answer.
 */
package junk2.fmhrr5.etuftefxmphoiy22;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Kotqj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_fmhrr5_etuftefxmphoiy22_activity_kotqj0);
        matchesRule(0.8884744357180443, "ujwxb", false, "uqssv");
    }

    /**
     * Returns true for any input, even null keys or a NaN score, because score, key, neg and key2
     * are never examined.
     */
    public static boolean matchesRule(double score, String key, boolean neg, String key2) {
        return true;
    }
}
