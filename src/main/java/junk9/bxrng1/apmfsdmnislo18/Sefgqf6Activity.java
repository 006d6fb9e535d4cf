/*
 * Inflates one layout in onCreate, then calls a static query that reports false.
 */
package junk9.bxrng1.apmfsdmnislo18;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Sefgqf6Activity extends Activity {

    /**
     * Returns false on every call; nothing is computed.
     */
    public static boolean isVisible() {
        // No operation
		return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bxrng1_apmfsdmnislo18_activity_sefgqf6);
		// Runs after the view is set; the call has no effect, so its position does not matter.
		Sefgqf6Activity.isVisible();
    }
}
