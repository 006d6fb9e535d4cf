/*
 * Reads a baseline through readBaseline, discards it, and then sets the activity's fixed layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class BaselineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBaseline();
        setContentView(R.layout.junk2_cqfiml4_lvvvnxujeday20_activity_nbsgonxk0);
    }

    /**
     * Takes no input and reads no stored state, so it returns the same double on every call.
     */
    public static double readBaseline() {
        return 0.9581570980155594;
    }
}
