/*
 * Activity that runs base-class setup on creation and then shows its own layout, with no other
 * logic.
 */
package junk2.rch0.dpogl14;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Bmkxu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rch0_dpogl14_activity_bmkxu0);
    }
}
