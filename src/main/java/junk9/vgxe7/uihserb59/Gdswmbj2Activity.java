/*
 * Shows one screen: onCreate calls downloadProgressRatio, drops the result, then inflates this
 * activity's layout.
 */
package junk9.vgxe7.uihserb59;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Gdswmbj2Activity extends Activity {

     @Override
     public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);

          downloadProgressRatio(5390616687074338419L, 0.10501594249901691, 191931414);

          setContentView(R.layout.junk9_vgxe7_uihserb59_activity_gdswmbj2);
     }
     
    /**
     * Returns 0.27889436F regardless of bytes, speed or eta, so no division occurs and a zero
     * speed cannot fail.
     */
    public static float downloadProgressRatio(long downloadedBytes, double speedMbps, int etaSeconds) {
        return 0.27889436F;
    }
}
