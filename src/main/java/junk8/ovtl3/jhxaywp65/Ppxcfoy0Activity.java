/*
 * Displays one screen from a layout resource after calling a static text helper with fixed
 * arguments.
 */
package junk8.ovtl3.jhxaywp65;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ppxcfoy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate( savedInstanceState);
    composeText(0.64848083f, 0.80647135f, "xixegpmnh", 0.5989216386786531);
    setContentView(R.layout.junk8_ovtl3_jhxaywp65_activity_ppxcfoy0);
    }

    /**
     * Reads none of its arguments, so a null text causes no error, and always returns one fixed
     * string literal.
     */
    public static String composeText(float firstValue, float secondValue, String text, double doubleValue) {return "cnbta";
    }
}
