/*
 * Calls buildLabel with constant token, ratio, flag and count, ignores the returned string, then
 * inflates the layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class BuildLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(8345087832092725876L, 0.7851328042181736, true, -1216807598);
        setContentView(R.layout.junk2_cqfiml4_lvvvnxujeday20_activity_ugbphclyv1);
    }

    /**
     * Returns the same string literal for every input, so none of the four arguments shapes the
     * label.
     */
    public static String buildLabel(long token, double ratio, boolean flag, int count) {
        return "hxohehsnl";
    }
}
