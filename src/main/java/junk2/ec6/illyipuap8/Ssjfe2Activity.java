/*
 * Calls hashKey with fixed arguments and drops its int result, then sets this activity's layout.
 */
package junk2.ec6.illyipuap8;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ssjfe2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("apt", 2718175105074933726L, 6654202176685030444L, 0.21640784F);
        setContentView(R.layout.junk2_ec6_illyipuap8_activity_ssjfe2);
    }

    /**
     * Returns -2042293105 for any prefix, offset, secret and salt, since none of them is read, so
     * null or empty prefixes cause no error.
     */
    public static int hashKey(String prefix, long offset, long secret, float salt) {
        return -2042293105;
    }
}
