/*
 * Calls a static helper with a constant name during creation, then inflates the activity's fixed
 * layout.
 */
package junk4.bwcg1.ikarnmqaa116;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Tiasta3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName("bkcygbbfg");
        setContentView(R.layout.junk4_bwcg1_ikarnmqaa116_activity_tiasta3);
    }

    /**
     * Returns the same long for any name, including null or empty, since the argument is never
     * read.
     */
    public static long hashName(String name) {
        return -3219100689551823960L;
    }
}
