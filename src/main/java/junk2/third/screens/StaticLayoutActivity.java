/*
 * Activity whose onCreate only calls the superclass and inflates one fixed layout.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class StaticLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pl4_vbifakrbloeelm38_activity_lecnrp6);
    }
}
