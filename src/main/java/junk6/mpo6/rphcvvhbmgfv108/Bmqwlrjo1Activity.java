/*
 * Shows one screen: onCreate runs the base setup, calls labelFor, then inflates its layout.
 */
package junk6.mpo6.rphcvvhbmgfv108;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Bmqwlrjo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(true);
        setContentView(R.layout.junk6_mpo6_rphcvvhbmgfv108_activity_bmqwlrjo1);
    }
    /**
     * Returns the same string literal whether active is true or false.
     */
    public static String labelFor(boolean active) {
        return "qpifxtqxh";
    }
}
