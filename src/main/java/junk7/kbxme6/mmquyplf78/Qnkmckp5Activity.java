/*
 * Calls getRatio, which returns a constant float and has no inputs or state, then inflates this
 * screen's layout as the content view.
 */
package junk7.kbxme6.mmquyplf78;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Qnkmckp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk7_kbxme6_mmquyplf78_activity_qnkmckp5);
    }

    public static float getRatio() {
        return 0.83818173F;
    }
}
