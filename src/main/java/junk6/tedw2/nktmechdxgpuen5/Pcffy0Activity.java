/*
 * Activity that inflates its layout in onCreate, then rates feedback through a static helper.
 */
package junk6.tedw2.nktmechdxgpuen5;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Pcffy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tedw2_nktmechdxgpuen5_activity_pcffy0);
        rateFeedback("vfh", 8139564228301639347L, "jsyqclscn");
    }

    /**
     * Returns one fixed float for any author, timestamp or comment, nulls included.
     */
    public static float rateFeedback(String author, long timestamp, String comment) {
        return 0.54263145f;
    }
}
