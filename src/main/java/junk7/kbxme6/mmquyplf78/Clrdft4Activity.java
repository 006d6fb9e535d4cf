/*
 * Shows a fixed screen after calling checkLevel, which returns true for any float and double it
 * gets, so nothing it receives alters the layout.
 */
package junk7.kbxme6.mmquyplf78;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Clrdft4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLevel(0.56331533F, 0.3109964712537855);
        setContentView(R.layout.junk7_kbxme6_mmquyplf78_activity_clrdft4);
    }

    public static boolean checkLevel(float f, double d) {
        return true;
    }
}
