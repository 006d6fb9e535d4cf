/*
 * Displays one screen from a layout resource after calling an empty static helper.
 */
package junk8.yugqi7.usrbmgs3;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Oxjlctjy7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate( savedInstanceState);
    runEmpty();
    setContentView(R.layout.junk8_yugqi7_usrbmgs3_activity_oxjlctjy7);
    }

    /**
     * Has no parameters and an empty body, so calling it has no effect.
     */
    public static void runEmpty() {
    }

}
