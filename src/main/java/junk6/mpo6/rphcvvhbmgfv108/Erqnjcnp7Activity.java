/*
 * Shows one screen: onCreate runs the base setup, calls hashRecord, then inflates its layout.
 */
package junk6.mpo6.rphcvvhbmgfv108;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Erqnjcnp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashRecord(32665012, "pdmku", "vffpie", 0.72323775f);
        setContentView(R.layout.junk6_mpo6_rphcvvhbmgfv108_activity_erqnjcnp7);
    }
    /**
     * No hashing happens: the four arguments are never read, and one fixed long is returned.
     */
    public static long hashRecord(int count, String text, String hashType, float value) {
        return 8933391717530219624L;
    }
}
