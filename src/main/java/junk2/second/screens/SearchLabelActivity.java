/*
 * Activity that formats a label for a fixed id through the static helper, ignores the string, then
 * sets its layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class SearchLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatSearchLabel(1230863577855870828L);
        setContentView(R.layout.junk2_oy8_gvhcouicxedh36_activity_tdyqrlykl5);
    }

    /**
     * Returns the same string whatever id is given.
     */
    public static String formatSearchLabel(long id) {
        return "ohvmss";
    }
}
