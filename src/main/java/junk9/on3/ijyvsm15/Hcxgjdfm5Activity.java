/*
 * Shows one screen by calling super.onCreate first, as Activity requires, then inflating this
 * activity's layout resource.
 */
package junk9.on3.ijyvsm15;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Hcxgjdfm5Activity extends Activity {

     @Override
     public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);

          setContentView(R.layout.junk9_on3_ijyvsm15_activity_hcxgjdfm5);
     }
     
}
