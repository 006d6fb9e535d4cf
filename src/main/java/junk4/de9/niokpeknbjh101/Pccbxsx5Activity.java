/*
 * Sets the activity's fixed layout on creation and then calls a static helper with a constant
 * message and tag.
 */
package junk4.de9.niokpeknbjh101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Pccbxsx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_de9_niokpeknbjh101_activity_pccbxsx5);
        logEvent("xftbayi", -1987455455);
    }

    /**
     * Has an empty body, so nothing is recorded or printed for msg or tag.
     */
    public static void logEvent(String msg, int tag) {}
}
