/*
 * Calls isReady, dropping its answer, before setting the layout, so nothing waits on it.
 */
package junk2.ec6.illyipuap8;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Lwfcl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk2_ec6_illyipuap8_activity_lwfcl0);
    }

    /**
     * Always returns false; it takes no input and reads no state.
     */
    public static boolean isReady() {
        return false;
    }
}
