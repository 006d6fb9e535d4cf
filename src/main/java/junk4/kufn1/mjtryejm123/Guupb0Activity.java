/*
 * Calls a static ratio helper with a double and a string, then sets the fixed layout.
 */
package junk4.kufn1.mjtryejm123;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Guupb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightRatio(0.9668418076186284, "usoljhfsge");
        setContentView(R.layout.junk4_kufn1_mjtryejm123_activity_guupb0);
    }

    /**
     * Returns one constant double regardless of both arguments; text may be null because it is
     * never dereferenced.
     */
    public static double weightRatio(double value, String text) {
        return 0.2888186640443323;
    }
}
