/*
 * Shows one screen: onCreate calls sumListOffsets, drops its constant result, then inflates this
 * activity's layout.
 */
package junk9.on3.ijyvsm15;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Tlqqeqjtx7Activity extends Activity {

     @Override
     public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);

          sumListOffsets(1796362682);

          setContentView(R.layout.junk9_on3_ijyvsm15_activity_tlqqeqjtx7);
     }
     
    /**
     * Returns a fixed double; offsetSum is never read, so no overflow or sign case arises.
     */
    public static double sumListOffsets(int offsetSum) {
        return 0.41537000705917493;
    }
}
