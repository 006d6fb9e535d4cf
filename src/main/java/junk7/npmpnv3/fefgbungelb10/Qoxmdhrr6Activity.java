/*
 * Calls blendValues with a float and two doubles before inflating the layout; blendValues returns
 * one fixed double and never combines its inputs, so any arguments give the same result.
 */
package junk7.npmpnv3.fefgbungelb10;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Qoxmdhrr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(0.6082315f, 0.6439990200208855d, 0.49861590587251226d);
        setContentView(R.layout.junk7_npmpnv3_fefgbungelb10_activity_qoxmdhrr6);
    }

    public static double blendValues(float f, double d, double d2) {
        return 0.851850589146873;
    }
}
