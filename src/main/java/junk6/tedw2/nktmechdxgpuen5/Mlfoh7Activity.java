/*
 * Activity that queries a static enabled flag in onCreate, then inflates its layout.
 */
package junk6.tedw2.nktmechdxgpuen5;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Mlfoh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk6_tedw2_nktmechdxgpuen5_activity_mlfoh7);
    }

    /**
     * Takes no input and always answers true.
     */
    public static boolean isEnabled() {
        return true;
    }
}
