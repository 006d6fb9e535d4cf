/*
 * Activity that loads a caption through a static helper in onCreate, then inflates its layout.
 */
package junk6.rwna3.pxvofljp87;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Siqbu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadCaption();
        setContentView(R.layout.junk6_rwna3_pxvofljp87_activity_siqbu8);
    }

    /**
     * Takes no input and returns one fixed string.
     */
    public static String loadCaption() {
        return "idxphyfu";
    }
}
