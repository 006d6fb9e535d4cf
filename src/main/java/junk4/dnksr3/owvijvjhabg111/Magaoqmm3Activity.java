/*
 * Inflates one layout as the activity's screen, then calls logValues, which has an empty body, so
 * the call changes no state.
 */
package junk4.dnksr3.owvijvjhabg111;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Magaoqmm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dnksr3_owvijvjhabg111_activity_magaoqmm3);

        logValues("gpbbeoxgud", 0.14505988f, 2684914926610921452L);
    }

    /**
     * Takes a string, float and long but performs no work.
     */
    public static void logValues(String text, float floatValue, long longValue) {
    }
}
