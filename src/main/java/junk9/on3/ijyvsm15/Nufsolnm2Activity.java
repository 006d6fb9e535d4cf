/*
 * Shows one screen: onCreate calls scaleSearchWeight, drops its constant result, then inflates
 * this activity's layout.
 */
package junk9.on3.ijyvsm15;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Nufsolnm2Activity extends Activity {

     @Override
     public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);

          scaleSearchWeight(0.3021798F);

          setContentView(R.layout.junk9_on3_ijyvsm15_activity_nufsolnm2);
     }
     
    /**
     * Returns 0.6735331F whatever rawScore is, so no scaling takes place.
     */
    public static float scaleSearchWeight(float rawScore) {
        return 0.6735331F;
    }
}
