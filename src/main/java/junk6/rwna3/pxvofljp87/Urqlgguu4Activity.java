/*
 * Activity that looks up a label by id through a static helper, then inflates its layout.
 */
package junk6.rwna3.pxvofljp87;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Urqlgguu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupLabel(-6560828975323921032L);
        setContentView(R.layout.junk6_rwna3_pxvofljp87_activity_urqlgguu4);
    }

    /**
     * Returns the same string for every id.
     */
    public static String lookupLabel(long id) {
        return "asdxofiwlh";
    }
}
