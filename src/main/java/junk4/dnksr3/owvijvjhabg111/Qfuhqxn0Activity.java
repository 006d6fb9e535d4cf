/*
 * Shows a single layout as this activity's screen; onCreate calls computeFloat first and ignores
 * what it returns.
 */
package junk4.dnksr3.owvijvjhabg111;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Qfuhqxn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFloat(true, 0.3484391487150349);

        setContentView(R.layout.junk4_dnksr3_owvijvjhabg111_activity_qfuhqxn0);
    }

    /**
     * Returns one fixed float for both flag values and any double.
     */
    public static float computeFloat(boolean flag, double doubleValue) {

        return 0.063460946f;
    }
}
