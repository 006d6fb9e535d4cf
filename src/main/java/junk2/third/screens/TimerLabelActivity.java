/*
 * Activity that formats a timer label from a fixed text via the static helper, ignores the result,
 * and sets its layout.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class TimerLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTimerLabel("iqy");
        setContentView(R.layout.junk2_pl4_vbifakrbloeelm38_activity_xmdribnv3);
    }

    /**
     * The text is not read, so null or empty input gives the same string.
     */
    public static String formatTimerLabel(String text) {
        return "uqgcoxf";
    }
}
