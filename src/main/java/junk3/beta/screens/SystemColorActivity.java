/*
 * Calls a static no-argument helper, then sets this screen's fixed layout when it is created.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class SystemColorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSystemColor();
        setContentView(R.layout.junk3_vxy5_sbvbdwa84_activity_ykacl1);
    }
    /**
     * Returns a fixed string literal and reads no system or theme state.
     */
    public static String initSystemColor() {
        return "gihyr";
    }
}
