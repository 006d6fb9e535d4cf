/*
 * Shows one screen: onCreate inflates the layout first, then calls notificationDelay and discards
 * its result.
 */
package junk9.vgxe7.uihserb59;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Xjfmwotif5Activity extends Activity {

     @Override
     public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);

          setContentView(R.layout.junk9_vgxe7_uihserb59_activity_xjfmwotif5);

          notificationDelay(-372588082, "ctvuojvd", 0.045541227F);
     }
     
    /**
     * Returns a fixed double for any delay, userId or weight, so a negative baseDelay or null
     * userId is tolerated.
     */
    public static double notificationDelay(int baseDelay, String userId, float weight) {
        return 0.37394326559880564;
    }
}
