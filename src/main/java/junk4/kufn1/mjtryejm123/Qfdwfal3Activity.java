/*
 * Checks a static readiness flag, then shows the screen's fixed layout.
 */
package junk4.kufn1.mjtryejm123;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Qfdwfal3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk4_kufn1_mjtryejm123_activity_qfdwfal3);
    }

    /**
     * Takes no input and returns true on every call.
     */
    public static boolean isReady() {
        return true;
    }
}
