/*
 * On creation, calls a static helper with constant arguments, then inflates the activity's fixed
 * layout as its content view.
 */
package junk4.de9.niokpeknbjh101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Xniuqr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithin("ogomkyyvb", 0.85144365F, 0.54959154F);
        setContentView(R.layout.junk4_de9_niokpeknbjh101_activity_xniuqr6);
    }

    /**
     * Returns false even for this call, where 0.85 exceeds the 0.55 limit, because tag, value and
     * limit are never compared.
     */
    public static boolean isWithin(String tag, float value, float limit) {
        return false;
    }
}
