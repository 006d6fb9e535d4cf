/*
 * Activity that formats a title from a double and a float scale via the static helper, drops the
 * string, then sets its layout.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class MenuTitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMenuTitle(0.6288368207473224, 0.86334217F);
        setContentView(R.layout.junk2_pl4_vbifakrbloeelm38_activity_lnqtu7);
    }

    /**
     * Neither value nor scale is used in the returned string.
     */
    public static String formatMenuTitle(double value, float scale) {
        return "hdqgtfiss";
    }
}
