/*
 * Shows a fixed layout when the activity is created, then calls a static check with literal
 * arguments.
 */
package junk4.jrear1.vamcwe117;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Bnyxmhlk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jrear1_vamcwe117_activity_bnyxmhlk4);
        checkValues(0.8640886809725499, "frpxnkt", 0.17809075F, 1027928553474879729L);
    }

    /**
     * Returns false for every input; none of the four parameters is read, so null text is
     * accepted.
     */
    public static boolean checkValues(double value, String text, float factor, long seed) {
        return false;
    }
}
