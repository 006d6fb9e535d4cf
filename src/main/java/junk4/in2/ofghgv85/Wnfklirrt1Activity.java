/*
 * Displays one layout as this activity's screen; before that, onCreate calls logValues, whose body
 * is empty.
 */
package junk4.in2.ofghgv85;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Wnfklirrt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logValues(6529363411686675167L, 0.3875968918521151, true);

        setContentView(R.layout.junk4_in2_ofghgv85_activity_wnfklirrt1);
    }

    /**
     * Receives a long, double and flag but does nothing with them.
     */
    public static void logValues(long longValue, double doubleValue, boolean flag) {
    }
}
