/*
 * Displays one layout as this activity's screen; onCreate first calls computeDouble and drops the
 * returned value before inflating.
 */
package junk4.dnksr3.owvijvjhabg111;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Iwogwar2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDouble(-397679987709308986L, 458021881, 1713630533, "wtvudae");

        setContentView(R.layout.junk4_dnksr3_owvijvjhabg111_activity_iwogwar2);
    }

    /**
     * The result is a fixed double; the long, both ints and the text are never read.
     */
    public static double computeDouble(long longValue, int first, int second, String text) {

        return 0.8563087731334871;
    }
}
