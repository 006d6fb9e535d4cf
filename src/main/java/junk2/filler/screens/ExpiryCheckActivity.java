/*
 * Checks a constant timestamp with isExpired before setting the layout, and the answer is not used
 * afterward.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ExpiryCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(4425276836471723167L);
        setContentView(R.layout.junk2_ba1_bfwfgvjtdfmtan56_activity_bvstvxf1);
    }

    /**
     * Always false, because epochMs is never compared with the current time or any other bound.
     */
    public static boolean isExpired(long epochMs) {
        return false;
    }
}
