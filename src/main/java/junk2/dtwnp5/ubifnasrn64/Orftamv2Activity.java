/*
 * Shows this activity's layout after calling combineLevels, whose returned int is dropped by
 * onCreate.
 */
package junk2.dtwnp5.ubifnasrn64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Orftamv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineLevels(0.70011604F, 0.7363056F);
        setContentView(R.layout.junk2_dtwnp5_ubifnasrn64_activity_orftamv2);
    }

    /**
     * Returns -1032653031 whatever a and b are, since neither argument is read.
     */
    public static int combineLevels(float a, float b) {
        return -1032653031;
    }
}
