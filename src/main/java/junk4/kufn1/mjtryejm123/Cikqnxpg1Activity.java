/*
 * Shows a fixed layout, then queries a static flag.
 */
package junk4.kufn1.mjtryejm123;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Cikqnxpg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kufn1_mjtryejm123_activity_cikqnxpg1);
        isEnabled();
    }

    /**
     * Returns true on every call; it takes no input and reads no state.
     */
    public static boolean isEnabled() {
        return true;
    }
}
