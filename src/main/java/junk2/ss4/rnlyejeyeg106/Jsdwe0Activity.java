/*
 * Activity that sets its layout, then calls an offset picker and drops the long it returns.
 */
package junk2.ss4.rnlyejeyeg106;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Jsdwe0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ss4_rnlyejeyeg106_activity_jsdwe0);
        pickOffset(0.2543404315840604,4852383305784490556L);
    }

    /**
     * Returns one constant long for any ratio and stamp.
     */
    public static long pickOffset(double ratio,long stamp) {
        return 5217684482067232180L;
    }
}
