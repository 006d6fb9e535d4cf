/*
 * Calls a static method with a string and a long, then sets the fixed layout; the method stores
 * nothing.
 */
package junk4.tfmxtq0.bsokvfbcdmah2;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ldddauwq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeEntry("ahylalwhg", -5469803966228995127L);
        setContentView(R.layout.junk4_tfmxtq0_bsokvfbcdmah2_activity_ldddauwq0);
    }

    /**
     * No collection or field receives the entry, because the body is empty.
     */
    public static void storeEntry(String text, long seed) {}
}
