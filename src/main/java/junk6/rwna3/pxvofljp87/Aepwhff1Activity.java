/*
 * Activity that passes a tag to a static logging helper in onCreate, then inflates its layout.
 */
package junk6.rwna3.pxvofljp87;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Aepwhff1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("tfbgp");
        setContentView(R.layout.junk6_rwna3_pxvofljp87_activity_aepwhff1);
    }

    /**
     * Returns at once for any tag, null included.
     */
    public static void logMessage(String tag) {
    }
}
