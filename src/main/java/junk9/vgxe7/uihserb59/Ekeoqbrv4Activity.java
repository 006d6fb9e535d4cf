/*
 * Shows one screen: onCreate calls ratingLabel, drops the label, then inflates this activity's
 * layout.
 */
package junk9.vgxe7.uihserb59;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ekeoqbrv4Activity extends Activity {

     @Override
     public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);

          ratingLabel(true, 0.7737966F, 0.15111179972868016, 0.011659622F);

          setContentView(R.layout.junk9_vgxe7_uihserb59_activity_ekeoqbrv4);
     }
     
    /**
     * Returns the same string literal for every input; highlight, score, votes and trend play no
     * part.
     */
    public static String ratingLabel(boolean highlight, float score, double votes, float trend) {
        return "fcnlnsy";
    }
}
