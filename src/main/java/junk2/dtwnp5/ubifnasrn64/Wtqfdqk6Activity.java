/*
 * Calls isEnabled and drops its answer, then sets the layout, so the activity always shows the
 * same screen.
 */
package junk2.dtwnp5.ubifnasrn64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Wtqfdqk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled(395085994);
        setContentView(R.layout.junk2_dtwnp5_ubifnasrn64_activity_wtqfdqk6);
    }

    /**
     * Returns false for every n, including 0 and negative values.
     */
    public static boolean isEnabled(int n) {
        return false;
    }
}
