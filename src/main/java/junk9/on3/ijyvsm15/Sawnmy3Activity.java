/*
 * Shows one screen: onCreate calls measureDetailRatio, drops its constant result, then inflates
 * this activity's layout.
 */
package junk9.on3.ijyvsm15;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Sawnmy3Activity extends Activity {

     @Override
     public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);

          measureDetailRatio(0.1484071F);

          setContentView(R.layout.junk9_on3_ijyvsm15_activity_sawnmy3);
     }
     
    /**
     * Returns the same double for any sizeHint, including NaN or zero.
     */
    public static double measureDetailRatio(float sizeHint) {
        return 0.34321437655895004;
    }
}
