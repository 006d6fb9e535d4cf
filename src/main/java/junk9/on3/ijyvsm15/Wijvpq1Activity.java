/*
 * Shows one screen: onCreate inflates the layout first, then calls splashDelayFactor and discards
 * the constant it returns.
 */
package junk9.on3.ijyvsm15;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Wijvpq1Activity extends Activity {

     @Override
     public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);

          setContentView(R.layout.junk9_on3_ijyvsm15_activity_wijvpq1);

          splashDelayFactor();
     }
     
    /**
     * Takes no input and returns 0.13962271643024193 on every call.
     */
    public static double splashDelayFactor() {
        return 0.13962271643024193;
    }
}
