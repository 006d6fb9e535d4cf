/*
 * Shows one screen: onCreate calls commentLabel with fixed numbers, drops the label, then inflates
 * this activity's layout.
 */
package junk9.vgxe7.uihserb59;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Fgecriar0Activity extends Activity {

     @Override
     public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);

          commentLabel(0.9379532555016827, -3751632302103977069L, 1235275059, -6138649463814627080L);

          setContentView(R.layout.junk9_vgxe7_uihserb59_activity_fgecriar0);
     }
     
    /**
     * Returns one literal whatever the score or counts; a negative totalComments like the one
     * passed in onCreate is accepted unchecked.
     */
    public static String commentLabel(double rawScore, long totalComments, int newComments, long topicId) {
        return "jpu";
    }
}
