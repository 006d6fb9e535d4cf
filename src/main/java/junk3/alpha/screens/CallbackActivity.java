/*
 * Calls a static helper on creation, then sets a fixed layout; the helper returns a constant
 * string.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class CallbackActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initCallback("uuisdvr");
        setContentView(R.layout.junk3_vwtssd3_kjyalopagkmj45_activity_oacroucfo5);
    }
    /**
     * Returns the same literal for any argument, including null.
     */
    public static String initCallback(String text) {
        return "pltgsec";
    }
}
