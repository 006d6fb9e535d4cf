/*
 * Calls a static helper with no arguments in onCreate, then inflates the activity's fixed layout.
 */
package junk4.de9.niokpeknbjh101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Bqekygrg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        limitCount();
        setContentView(R.layout.junk4_de9_niokpeknbjh101_activity_bqekygrg2);
    }

    /**
     * Takes no input and returns the same negative int on every call.
     */
    public static int limitCount() {
        return -1014570972;
    }
}
