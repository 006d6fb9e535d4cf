/*
 * Shows one screen: after the required super.onCreate call it inflates this activity's layout,
 * with no other state or logic.
 */
package junk9.on3.ijyvsm15;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ufpewbm8Activity extends Activity {

     @Override
     public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);

          setContentView(R.layout.junk9_on3_ijyvsm15_activity_ufpewbm8);
     }
     
}
