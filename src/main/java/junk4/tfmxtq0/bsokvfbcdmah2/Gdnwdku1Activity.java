/*
 * Calls a static mode update with a double and two flags before setting the fixed layout.
 */
package junk4.tfmxtq0.bsokvfbcdmah2;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Gdnwdku1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateMode(0.49385270798867464, true, false);
        setContentView(R.layout.junk4_tfmxtq0_bsokvfbcdmah2_activity_gdnwdku1);
    }

    /**
     * The body is empty, and no mode value is held anywhere in this class.
     */
    public static void updateMode(double value, boolean first, boolean second) {}
}
