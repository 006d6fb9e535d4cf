/*
 * Calls formatLabel with a fixed name and drops the returned string, then sets this activity's
 * layout.
 */
package junk2.fmhrr5.etuftefxmphoiy22;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Isvbokldh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("vjirrx");
        setContentView(R.layout.junk2_fmhrr5_etuftefxmphoiy22_activity_isvbokldh6);
    }

    /**
     * Returns the same literal for every name, including null, because name is never read.
     */
    public static String formatLabel(String name) {
        return "fpbme";
    }
}
