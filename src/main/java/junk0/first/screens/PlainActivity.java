/*
 * Shows one fixed layout on creation, after the required call to Activity.onCreate, and holds no
 * state.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class PlainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_xu5_hovdiieo47_activity_xnmccaofe2);
    }
}
