/*
 * Activity whose creation path is just the base setup followed by inflating its own layout.
 */
package junk2.rch0.dpogl14;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Mergil3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rch0_dpogl14_activity_mergil3);
    }
}
