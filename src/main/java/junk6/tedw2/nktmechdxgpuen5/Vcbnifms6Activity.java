/*
 * Activity that calls a static banner helper with a height in onCreate, then inflates its layout.
 */
package junk6.tedw2.nktmechdxgpuen5;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Vcbnifms6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideBanner(0.07388717f);
        setContentView(R.layout.junk6_tedw2_nktmechdxgpuen5_activity_vcbnifms6);
    }

    /**
     * Returns at once for any height.
     */
    public static void hideBanner(float height) {
    }
}
