/*
 * Shows this activity's layout after calling scaleOffset, whose int result is dropped by onCreate.
 */
package junk2.ec6.illyipuap8;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Uadhhii1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleOffset(0.92475253F, -1915801765);
        setContentView(R.layout.junk2_ec6_illyipuap8_activity_uadhhii1);
    }

    /**
     * Always yields 615354426; k and offset are never read, so no overflow can arise from them.
     */
    public static int scaleOffset(float k, int offset) {
        return 615354426;
    }
}
