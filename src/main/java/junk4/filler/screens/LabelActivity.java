/*
 * Screen that calls buildLabel in onCreate before setting its layout; the returned string is
 * dropped.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-1901879065, true, 1421608626);
        setContentView(R.layout.junk4_wjujw5_vmfmskbstbio91_activity_nfeglts7);
    }

    /**
     * Yields the same string literal for any input, setting or degree.
     */
    public static String buildLabel(int input,boolean setting,int degree){
        return "kjmwxd";
    }
}
