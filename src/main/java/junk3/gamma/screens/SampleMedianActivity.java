/*
 * On creation, passes a string, a long and an int to a static helper, then sets a fixed layout.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class SampleMedianActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySampleMedian("ahiewg", 72972871016235787L, 1623177977);
        setContentView(R.layout.junk3_xbsetb9_scrivbcfmjydmr54_activity_krdph3);
    }
    /**
     * No samples are sorted or averaged, and the same float comes back for any arguments, null
     * text included.
     */
    public static float applySampleMedian(String text, long value, int count) {
        return 0.93250966F;
    }
}
