/*
 * Displays a single layout as this activity's screen; before inflating it, onCreate calls
 * computeInt, whose result is discarded.
 */
package junk4.dnksr3.owvijvjhabg111;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Bdahmdkyl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeInt(0.82075185f, 0.36360078821115205, "xfyphow");

        setContentView(R.layout.junk4_dnksr3_owvijvjhabg111_activity_bdahmdkyl7);
    }

    /**
     * Ignores all three arguments and always returns the same int constant.
     */
    public static int computeInt(float floatValue, double doubleValue, String text) {

        return 1367356136;
    }
}
