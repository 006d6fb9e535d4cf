/*
 * During creation, calls a static helper with constant arguments and then inflates the activity's
 * fixed layout.
 */
package junk4.bn7.kucygsfs26;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Dlocjwsa3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio("ncbykclnrj", 8786882390117528043L);
        setContentView(R.layout.junk4_bn7_kucygsfs26_activity_dlocjwsa3);
    }

    /**
     * Ignores text and salt, and returns the same float on every call.
     */
    public static float readRatio(String text, long salt) {
        return 0.43233913F;
    }
}
