/*
 * Formats text through a static helper, then shows the fixed layout; the helper's output does not
 * depend on its input.
 */
package junk4.qkelmc9.htgrpeowfmuk41;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Tiighj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatText("uxdfmgrius", 0.49359423F, "sians");
        setContentView(R.layout.junk4_qkelmc9_htgrpeowfmuk41_activity_tiighj3);
    }

    /**
     * Neither text nor suffix is read, so the same literal comes back even for null.
     */
    public static String formatText(String text, float factor, String suffix) {
        return "syushapsti";
    }
}
