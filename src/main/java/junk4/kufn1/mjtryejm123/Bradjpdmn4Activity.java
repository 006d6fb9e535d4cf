/*
 * Calls a static scaling helper with a literal before setting the screen's fixed layout.
 */
package junk4.kufn1.mjtryejm123;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Bradjpdmn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.8110645414822265);
        setContentView(R.layout.junk4_kufn1_mjtryejm123_activity_bradjpdmn4);
    }

    /**
     * Does not use value and returns the same double constant whatever is passed, including NaN.
     */
    public static double scaleValue(double value) {
        return 0.802721778066062;
    }
}
