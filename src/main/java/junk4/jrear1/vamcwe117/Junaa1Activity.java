/*
 * Shows a fixed layout in onCreate, then calls a static test that takes a long.
 */
package junk4.jrear1.vamcwe117;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Junaa1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jrear1_vamcwe117_activity_junaa1);
        isExpired(6974051339122896852L);
    }

    /**
     * Returns false whatever long is passed.
     */
    public static boolean isExpired(long seed) {
        return false;
    }
}
