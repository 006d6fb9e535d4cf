/*
 * Shows one layout as this activity's screen; onCreate first calls computeLong with a float and
 * three longs and discards the result.
 */
package junk4.in2.ofghgv85;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Aipioplv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLong(0.2520492f, 1261383750357899067L, -1612885236772828655L, 5382615284206212607L);

        setContentView(R.layout.junk4_in2_ofghgv85_activity_aipioplv2);
    }

    /**
     * No arithmetic happens, so no overflow is possible; the return is one fixed long.
     */
    public static long computeLong(float floatValue, long first, long second, long third) {

        return 3147817776142376618L;
    }
}
