/*
 * Shows one screen: onCreate calls aboutVersionCode with fixed arguments, ignores the result, then
 * inflates this activity's layout.
 */
package junk9.on3.ijyvsm15;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Xsalsrf6Activity extends Activity {

     @Override
     public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);

          aboutVersionCode(true, -966217741, "qbithqv", "blc");

          setContentView(R.layout.junk9_on3_ijyvsm15_activity_xsalsrf6);
     }
     
    /**
     * Returns one fixed long; packaged, major and both tags are never read, so null tags would not
     * throw.
     */
    public static long aboutVersionCode(boolean packaged, int major, String minorTag, String patchTag) {
        return 1274386339594938384L;
    }
}
