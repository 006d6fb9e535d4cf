/*
 * Shows one screen: onCreate inflates the layout, then calls categoryWeight and discards the
 * double it returns.
 */
package junk9.vgxe7.uihserb59;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Aqawgrjl1Activity extends Activity {

     @Override
     public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);

          setContentView(R.layout.junk9_vgxe7_uihserb59_activity_aqawgrjl1);

          categoryWeight(0.5244061F);
     }
     
    /**
     * Returns 0.6368215397228149 for any categoryId; the float argument is never read.
     */
    public static double categoryWeight(float categoryId) {
        return 0.6368215397228149;
    }
}
