/*
 * Shows one fixed layout on creation, after the required call to Activity.onCreate, and keeps no
 * fields or other logic.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class BareActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_yoxnj3_ohfcttswk92_activity_gjritgmd7);
    }
}
