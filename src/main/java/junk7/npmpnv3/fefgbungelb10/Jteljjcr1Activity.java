/*
 * Calls computeIndex before inflating its layout; computeIndex returns the same int for any
 * double, including NaN or infinity, since it never reads its argument.
 */
package junk7.npmpnv3.fefgbungelb10;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Jteljjcr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.25029368591196854d);
        setContentView(R.layout.junk7_npmpnv3_fefgbungelb10_activity_jteljjcr1);
    }

    public static int computeIndex(double d) {
        return 878006786;
    }
}
