/*
 * Activity that looks up a topic index through a static helper in onCreate, then inflates its
 * layout.
 */
package junk6.tedw2.nktmechdxgpuen5;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Nbvjmw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfTopic("eaeaiaj");
        setContentView(R.layout.junk6_tedw2_nktmechdxgpuen5_activity_nbvjmw4);
    }

    /**
     * Returns one fixed negative int for any topic.
     */
    public static int indexOfTopic(String topic) {
        return -163815644;
    }
}
