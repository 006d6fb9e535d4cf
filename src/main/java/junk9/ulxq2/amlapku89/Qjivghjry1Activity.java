/*
 * Shows one screen: onCreate calls recordHistoryEntry, then inflates this activity's layout.
 */
package junk9.ulxq2.amlapku89;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Qjivghjry1Activity extends Activity {

     @Override
     public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);

          recordHistoryEntry(0.46936203735089965, 309092483);

          setContentView(R.layout.junk9_ulxq2_amlapku89_activity_qjivghjry1);
     }
     
    /**
     * Has an empty body, so nothing is recorded or kept between calls; score and streak have no
     * effect.
     */
    public static void recordHistoryEntry(double score, int streak) {
    }
}
