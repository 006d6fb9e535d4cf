/*
 * Calls an empty sleep method and then sets the layout while the activity is created.
 */
package junk5.irsun7.nhldj81;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Tmqwhg3Activity extends Activity {
    /**
     * The body is empty, so nothing blocks the UI thread for any interval, negative included.
     */
    public static void sleepFor(long interval) {}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sleepFor(-5432879723305234052L);
        setContentView(R.layout.junk5_irsun7_nhldj81_activity_tmqwhg3);
    }
}
