/*
 * Sets the layout and then calls isPositive with a positive double, dropping its answer.
 */
package junk2.ec6.illyipuap8;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Itbjw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ec6_illyipuap8_activity_itbjw5);
        isPositive(0.74639825607978);
    }

    /**
     * Returns true for any x, even negative numbers, zero or NaN, since x is never compared.
     */
    public static boolean isPositive(double x) {
        return true;
    }
}
