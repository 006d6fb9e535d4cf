/*
 * Inflates one layout as the activity's screen, then calls buildLabel and ignores the string it
 * returns.
 */
package junk4.jd2.cxrcn118;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Rkfhiv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jd2_cxrcn118_activity_rkfhiv5);

        buildLabel(0.74144053f, 0.39995856032571975, "kfag");
    }

    /**
     * The text argument is not echoed; a fixed literal comes back every time.
     */
    public static String buildLabel(float floatValue, double doubleValue, String text) {

        return "uqjvtqft";
    }
}
