/*
 * Sets its layout, then calls a static helper with two floats, a boxed true and a long; the helper
 * returns a fixed string.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class StateActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk1_hdloe4_vewfjmwebdqkbt24_activity_cosjl4);

float localResult0 = 0.9881343f;Boolean localResult1 = true;float localResult2 = 0.77223176f;long localResult3 = -7276947663081956428L;
		this.describeState(localResult0,localResult1,localResult2,localResult3);

}

    /**
     * No description is built from health, active, ratio or offset; the same literal comes back on
     * every call.
     */
    public static String describeState(float health, boolean active, float ratio, long offset) {
        return "giy";
    }

}
