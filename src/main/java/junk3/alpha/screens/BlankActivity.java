/*
 * Shows a single fixed layout when the activity is created, with no other state or behavior of its
 * own.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class BlankActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vwtssd3_kjyalopagkmj45_activity_gwabmgns2);
    }
}
