/*
 * Activity that, on creation, only runs the base-class setup and then inflates its own layout.
 */
package junk2.ss4.rnlyejeyeg106;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Wnonwrx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ss4_rnlyejeyeg106_activity_wnonwrx2);
    }
}
