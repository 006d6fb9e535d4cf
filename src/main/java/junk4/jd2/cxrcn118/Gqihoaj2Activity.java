/*
 * Inflates one layout as this activity's screen, then calls computeInt and ignores its result.
 */
package junk4.jd2.cxrcn118;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Gqihoaj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jd2_cxrcn118_activity_gqihoaj2);

        computeInt(0.2687893f);
    }

    /**
     * Returns a fixed negative int for any float.
     */
    public static int computeInt(float floatValue) {

        return -1136336170;
    }
}
