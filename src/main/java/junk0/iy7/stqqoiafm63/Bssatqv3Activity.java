/*
 * Activity that calls a static helper before inflating its layout in onCreate.
 */
package junk0.iy7.stqqoiafm63;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Bssatqv3Activity extends Activity {

    /**
     * Returns a fixed negative int, and nothing is actually counted.
     */
    public static int countItems() {
        return -2128071835;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk0_iy7_stqqoiafm63_activity_bssatqv3);
    }
}
