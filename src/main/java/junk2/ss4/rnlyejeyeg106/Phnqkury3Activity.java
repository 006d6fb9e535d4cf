/*
 * Activity that calls a text composer, ignores the string, then shows its own layout.
 */
package junk2.ss4.rnlyejeyeg106;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Phnqkury3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeText(0.69574386F,4321980160682300723L);
        setContentView(R.layout.junk2_ss4_rnlyejeyeg106_activity_phnqkury3);
    }

    /**
     * Returns a fixed string independent of value and stamp.
     */
    public static String composeText(float value,long stamp) {
        return "tlxmqcrfem";
    }
}
