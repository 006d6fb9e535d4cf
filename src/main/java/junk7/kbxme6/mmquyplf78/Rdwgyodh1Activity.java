/*
 * Calls buildLabel with a flag, double, float and long before inflating the layout; buildLabel
 * ignores every argument and returns the same short string literal each time.
 */
package junk7.kbxme6.mmquyplf78;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Rdwgyodh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(true, 0.02209465200203342d, 0.47104567f, 4598959195489110058L);
        setContentView(R.layout.junk7_kbxme6_mmquyplf78_activity_rdwgyodh1);
    }

    public static String buildLabel(boolean flag, double d, float f, long l) {
        return "rjqrcnb";
    }
}
