/*
 * Calls boolLabel and drops its string, then sets this activity's layout.
 */
package junk2.fmhrr5.etuftefxmphoiy22;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ylhedwvg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolLabel(true);
        setContentView(R.layout.junk2_fmhrr5_etuftefxmphoiy22_activity_ylhedwvg3);
    }

    /**
     * Returns the same literal for both true and false, because b is never read.
     */
    public static String boolLabel(boolean b) {
        return "qhrjgb";
    }
}
