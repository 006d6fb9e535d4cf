/*
 * Sets its layout and then calls a static method that takes no arguments and has an empty body.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ResetActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk1_hdloe4_vewfjmwebdqkbt24_activity_suygrf0);

this.resetState();

}

    /**
     * Has no body, so calling it changes no fields or other state.
     */
    public static void resetState() {
    }

}
