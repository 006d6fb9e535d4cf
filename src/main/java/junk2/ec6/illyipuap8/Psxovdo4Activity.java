/*
 * Calls hasToken with a fixed string and drops its answer, then shows this activity's layout.
 */
package junk2.ec6.illyipuap8;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Psxovdo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasToken("fytetx");
        setContentView(R.layout.junk2_ec6_illyipuap8_activity_psxovdo4);
    }

    /**
     * Returns false for any text, including null, because text is never read.
     */
    public static boolean hasToken(String text) {
        return false;
    }
}
