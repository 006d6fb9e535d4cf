/*
 * Shows one screen: onCreate calls subtitleEnabled, drops the answer, then inflates this
 * activity's layout.
 */
package junk9.vgxe7.uihserb59;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Lnnxcbaci3Activity extends Activity {

     @Override
     public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);

          subtitleEnabled(0.7740858F, 0.7947879968038525, true, 0.05202335F);

          setContentView(R.layout.junk9_vgxe7_uihserb59_activity_lnnxcbaci3);
     }
     
    /**
     * Always returns true; font size, offset, contrast and brightness are not checked against any
     * range.
     */
    public static boolean subtitleEnabled(float fontSize, double offsetMillis, boolean highContrast, float brightness) {
        return true;
    }
}
