/*
 * Calls isReady before setting a fixed layout in onCreate; since isReady takes no input and
 * returns a constant, the call has no bearing on what is shown.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ReadyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();

        setContentView(R.layout.junk0_xu5_hovdiieo47_activity_qsfxkpw6);
    }

    // Always returns true.
    public static boolean isReady() {
        return true;
    }
}
