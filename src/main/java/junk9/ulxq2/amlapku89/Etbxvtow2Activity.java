/*
 * Shows one screen: onCreate calls favoritesSortKey, drops the key, then inflates this activity's
 * layout.
 */
package junk9.ulxq2.amlapku89;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Etbxvtow2Activity extends Activity {

     @Override
     public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);

          favoritesSortKey(false, "lgapsd", 0.25581738483738814, "gpxanatba");

          setContentView(R.layout.junk9_ulxq2_amlapku89_activity_etbxvtow2);
     }
     
    /**
     * Every call yields -996890384957873013L, so any two calls give equal keys; no argument,
     * including weight or query, is read.
     */
    public static long favoritesSortKey(boolean starred, String category, double weight, String query) {
        return -996890384957873013L;
    }
}
