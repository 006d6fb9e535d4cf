/*
 * Inflates one layout for its screen after passing a short string to a static method with no body.
 */
package junk9.cjel1.lbckfigqsjthl99;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Bktcldc2Activity extends Activity {

    /**
     * Writes nothing anywhere, and a null strText would be accepted without error.
     */
    public static void logMessage(String strText) {
        // No operation
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bktcldc2Activity.logMessage("unpj");
		setContentView(R.layout.junk9_cjel1_lbckfigqsjthl99_activity_bktcldc2);
    }
}
