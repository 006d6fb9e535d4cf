/*
 * Activity that calls a readiness check, ignores the answer, then shows its layout.
 */
package junk2.ss4.rnlyejeyeg106;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Itrlsia4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady(-541736543);
        setContentView(R.layout.junk2_ss4_rnlyejeyeg106_activity_itrlsia4);
    }

    /**
     * Reports false for every int value, so it never signals ready.
     */
    public static boolean checkReady(int value) {
        return false;
    }
}
