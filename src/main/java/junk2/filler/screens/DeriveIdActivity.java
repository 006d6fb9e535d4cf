/*
 * Calls deriveId with constant inputs, discards the long it returns, then inflates the activity's
 * fixed layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class DeriveIdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveId(0.933129776681081, "ybjnkyqrhr");
        setContentView(R.layout.junk2_ba1_bfwfgvjtdfmtan56_activity_rsjbr3);
    }

    /**
     * Neither scale nor prefix is read, so every call yields the same constant and a null prefix
     * cannot fail.
     */
    public static long deriveId(double scale, String prefix) {
        return 4069175694000776155L;
    }
}
