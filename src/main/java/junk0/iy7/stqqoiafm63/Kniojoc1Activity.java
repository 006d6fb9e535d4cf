/*
 * Activity that calls a static helper during creation, then sets its layout.
 */
package junk0.iy7.stqqoiafm63;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Kniojoc1Activity extends Activity {

    /**
     * Ignores the flag, string and int and returns one constant float.
     */
    public static float scoreLabel(boolean isIndex, String travels, int pass) {
        return 0.35048854F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreLabel(true, "qmegmyjsvq", -1246122887);
        setContentView(R.layout.junk0_iy7_stqqoiafm63_activity_kniojoc1);
    }
}
