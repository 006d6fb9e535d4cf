/*
 * On creation, calls a four-argument static helper with fixed values, then sets a fixed layout for
 * this screen.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class AlignConstraintActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAlignConstraint(1143295232, 0.06798738530003379, "cgvv", true);
        setContentView(R.layout.junk3_vxy5_sbvbdwa84_activity_uibtqqprl5);
    }
    /**
     * Returns true for every combination of arguments, and none of them is inspected.
     */
    public static boolean initAlignConstraint(int count, double value, String text, boolean flag) {
        return true;
    }
}
