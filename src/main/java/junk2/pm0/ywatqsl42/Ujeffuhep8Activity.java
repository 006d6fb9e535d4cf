/*
 * Activity that calls a label getter, ignores the string, and then shows its layout.
 */
package junk2.pm0.ywatqsl42;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ujeffuhep8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk2_pm0_ywatqsl42_activity_ujeffuhep8);
    }

    /**
     * Always returns the same string literal.
     */
    public static String getLabel() {
        return "xbkjter";
    }
}
