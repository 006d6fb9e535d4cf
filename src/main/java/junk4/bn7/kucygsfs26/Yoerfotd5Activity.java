/*
 * Calls a static helper with constant arguments while the activity is created, then sets its fixed
 * layout as the content view.
 */
package junk4.bn7.kucygsfs26;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Yoerfotd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(-1084711540, 0.5119473016322842, false);
        setContentView(R.layout.junk4_bn7_kucygsfs26_activity_yoerfotd5);
    }

    /**
     * Returns the same string for any length, density or underline flag, so a negative length,
     * like the one passed in onCreate, raises no error.
     */
    public static String formatLabel(int length, double density, boolean hasUnderline) {
        return "ebppyppg";
    }
}
