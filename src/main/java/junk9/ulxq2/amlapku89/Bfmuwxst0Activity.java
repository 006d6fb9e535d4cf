/*
 * Shows one screen: onCreate calls helpTopicMatches, drops its result, then inflates this
 * activity's layout.
 */
package junk9.ulxq2.amlapku89;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Bfmuwxst0Activity extends Activity {

     @Override
     public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);

          helpTopicMatches("hndato", false, 0.7266225F, 0.47375762F);

          setContentView(R.layout.junk9_ulxq2_amlapku89_activity_bfmuwxst0);
     }
     
    /**
     * Always returns false, so no topic matches under any mode or threshold; topic may be null
     * without error.
     */
    public static boolean helpTopicMatches(String topic, boolean strictMode, float minConfidence, float riskThreshold) {
        return false;
    }
}
