/*
 * Shows one screen: onCreate calls readSettingsToken, ignores its constant result, then inflates
 * this activity's layout.
 */
package junk9.on3.ijyvsm15;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Fggtn4Activity extends Activity {

     @Override
     public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);

          readSettingsToken(19258633);

          setContentView(R.layout.junk9_on3_ijyvsm15_activity_fggtn4);
     }
     
    /**
     * Returns the same long for every rawToken, negative or zero alike.
     */
    public static long readSettingsToken(int rawToken) {
        return -6348918939993458194L;
    }
}
