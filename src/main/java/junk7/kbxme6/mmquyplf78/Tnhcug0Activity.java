/*
 * Calls showNotice with a double and a string before inflating the layout; showNotice has an empty
 * body, so it neither displays nor stores anything.
 */
package junk7.kbxme6.mmquyplf78;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Tnhcug0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice(0.04320154034102197d, "gjcgurvbar");
        setContentView(R.layout.junk7_kbxme6_mmquyplf78_activity_tnhcug0);
    }

    public static void showNotice(double d, String str) {
    }
}
