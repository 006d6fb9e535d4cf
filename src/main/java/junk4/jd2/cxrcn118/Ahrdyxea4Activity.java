/*
 * Displays one layout as the activity's screen after calling buildLabel and discarding the string
 * it returns.
 */
package junk4.jd2.cxrcn118;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ahrdyxea4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(false, true);

        setContentView(R.layout.junk4_jd2_cxrcn118_activity_ahrdyxea4);
    }

    /**
     * Same literal for all four flag combinations.
     */
    public static String buildLabel(boolean first, boolean second) {

        return "uaqloeka";
    }
}
