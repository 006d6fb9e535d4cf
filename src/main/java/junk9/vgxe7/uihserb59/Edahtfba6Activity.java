/*
 * Shows one screen: onCreate passes a fixed stamp to genreTick, then inflates this activity's
 * layout.
 */
package junk9.vgxe7.uihserb59;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Edahtfba6Activity extends Activity {

     @Override
     public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);

          genreTick(6209648501879894729L);

          setContentView(R.layout.junk9_vgxe7_uihserb59_activity_edahtfba6);
     }
     
    /**
     * Empty body: stamp is never stored, so repeated calls leave no state.
     */
    public static void genreTick(long stamp) {
    }
}
