/*
 * Displays one layout as this activity's screen after calling buildLabel, whose string result
 * onCreate throws away.
 */
package junk4.dnksr3.owvijvjhabg111;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Yvxgcr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(0.2130929931404304, 0.20742005907447802);

        setContentView(R.layout.junk4_dnksr3_owvijvjhabg111_activity_yvxgcr4);
    }

    /**
     * Returns the same string literal for any pair of doubles.
     */
    public static String buildLabel(double first, double second) {

        return "wcmjsp";
    }
}
