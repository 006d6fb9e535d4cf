/*
 * Shows one screen: onCreate inflates the layout first, then calls profileFlagMatches and drops
 * its result.
 */
package junk9.ulxq2.amlapku89;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Yxkghl4Activity extends Activity {

     @Override
     public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);

          setContentView(R.layout.junk9_ulxq2_amlapku89_activity_yxkghl4);

          profileFlagMatches(-2014670237, -865917402, -7302258375600457081L, 5888603404326696917L);
     }
     
    /**
     * Returns false for all flags and masks; no bitwise comparison is done, so calling it after
     * setContentView changes nothing.
     */
    public static boolean profileFlagMatches(int flagA, int flagB, long maskA, long maskB) {
        return false;
    }
}
