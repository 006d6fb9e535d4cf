/*
 * Calls getFactor, a no-argument method that returns one fixed double and reads no state, then
 * sets this screen's layout as its content.
 */
package junk7.kbxme6.mmquyplf78;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Rxlqnlvjp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor();
        setContentView(R.layout.junk7_kbxme6_mmquyplf78_activity_rxlqnlvjp7);
    }

    public static double getFactor() {
        return 0.3294563185008895;
    }
}
