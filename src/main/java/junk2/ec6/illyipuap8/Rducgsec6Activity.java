/*
 * Calls the empty runCleanup before setting the layout, so the activity shows its layout resource
 * once base setup has run.
 */
package junk2.ec6.illyipuap8;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Rducgsec6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Running it before setContentView has no effect, because the body is empty.
        runCleanup();
        setContentView(R.layout.junk2_ec6_illyipuap8_activity_rducgsec6);
    }

    public static void runCleanup() {
    }
}
