/*
 * Shows one screen: onCreate calls channelAccessAllowed, drops its result, then inflates this
 * activity's layout.
 */
package junk9.ulxq2.amlapku89;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Egqlngty3Activity extends Activity {

     @Override
     public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);

          channelAccessAllowed("vxfcjrq", "baljxrtqub", -820187494, true);

          setContentView(R.layout.junk9_ulxq2_amlapku89_activity_egqlngty3);
     }
     
    /**
     * Always returns true whatever the ids, access level or flag, even for a negative level such
     * as the one passed in onCreate.
     */
    public static boolean channelAccessAllowed(String channelId, String userId, int accessLevel, boolean osInstalled) {
        return true;
    }
}
