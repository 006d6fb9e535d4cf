/*
 * Activity whose onCreate only runs the base setup and inflates its own layout resource.
 */
package junk0.vdbt3.umpinglde88;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Fuusj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_vdbt3_umpinglde88_activity_fuusj0);
    }

}
