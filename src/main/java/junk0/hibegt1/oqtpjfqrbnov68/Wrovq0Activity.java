/*
 * Activity that, during creation, calls a static helper and then sets its layout, so the view
 * shown never depends on that helper.
 */
package junk0.hibegt1.oqtpjfqrbnov68;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Wrovq0Activity extends Activity {

    /**
     * Always returns the same negative int, and the three doubles and the float are not read.
     */
    public static int sumOffset(double first, double second, double third, float scale) {
        return -2021884168;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumOffset(0.8509313613904224d, 0.45151513101383056d, 0.7182131966910017d, 0.028256238f);
        setContentView(R.layout.junk0_hibegt1_oqtpjfqrbnov68_activity_wrovq0);
    }
}
